// Stand-in for the static driver of a label printer vendor's SDK (not served by any registry),
// with only the members BluetoothPrinter4 calls: it connects to the printer's Bluetooth serial
// port and writes the image (as ESC/POS raster lines) or the ZPL text to it.
package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Bitmap
import java.io.IOException

object PrinterDriver {
    private var socket: BluetoothSocket? = null

    /** 0 when connected, -1 when the printer cannot be reached. */
    fun connect(context: Context, address: String): Int = try {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return -1
        val opened = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid)
        opened.connect()
        socket = opened
        0
    } catch (e: IOException) {
        -1
    }

    /**
     * Prints [bitmap] from dot ([x], [y]) as ESC/POS raster lines; answers the bytes written, or
     * -1 when not connected. The SDK's other options (rotation, copies, compression, mode) are
     * taken and not used: the stand-in prints one copy as it is.
     */
    fun printImage(x: Int, y: Int, rotation: Int, bitmap: Bitmap, copies: Int, compress: Boolean, mode: Int): Int {
        val rows = BitmapConverter.convert(bitmap, x, y, 128)
        val widthBytes = (bitmap.width - x) / 8
        val height = bitmap.height - y
        return write(PrinterCommands.rasterHeader(widthBytes, height) + rows)
    }

    fun sendZpl(zpl: String): Int = write(zpl.toByteArray(Charsets.UTF_8))

    private fun write(bytes: ByteArray): Int {
        val out = socket ?: return -1
        out.outputStream.write(bytes)
        out.outputStream.flush()
        return bytes.size
    }
}
