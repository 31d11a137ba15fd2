// Stand-in for the part of a label printer vendor's SDK (not served by any registry) that the
// tree's copies of its Printer and UsbPort classes call: the port interface, its Bluetooth (SPP)
// and network ports, and the SDK's log. Only the members those copies call; the ports write to
// the socket they open.
package unnamed

import android.bluetooth.BluetoothDevice
import android.util.Log
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket

/** A connection to a printer that takes bytes. */
interface PrinterPort {
    /** Opens the connection; false when the printer cannot be reached. */
    fun openPort(): Boolean

    /** Writes [bytes]; answers their count, or a negative number when nothing could be written. */
    fun write(bytes: ByteArray?): Int
}

/** Writes to an output stream opened by [open]; -1 for no data, -2 when not open, -3 on failure. */
abstract class StreamPort : PrinterPort {
    private var stream: OutputStream? = null

    protected abstract fun open(): OutputStream

    override fun openPort(): Boolean = try {
        stream = open()
        true
    } catch (e: IOException) {
        PrintLog.error("PrinterPort", "openPort() failed: " + e.message)
        false
    }

    override fun write(bytes: ByteArray?): Int {
        if (bytes == null) return -1
        val out = stream ?: return -2
        return try {
            out.write(bytes)
            out.flush()
            bytes.size
        } catch (e: IOException) {
            PrintLog.error("PrinterPort", "write() failed: " + e.message)
            -3
        }
    }
}

/** The printer's Bluetooth serial port (RFCOMM, Serial Port Profile). */
class BluetoothPort(private val device: BluetoothDevice) : StreamPort() {
    override fun open(): OutputStream {
        val socket = device.createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid)
        socket.connect()
        return socket.outputStream
    }
}

/** The printer's raw TCP port on the network. */
class WifiPort(private val address: String, private val port: Int) : StreamPort() {
    override fun open(): OutputStream {
        val socket = Socket()
        socket.connect(InetSocketAddress(address, port), 5000)
        return socket.getOutputStream()
    }
}

/** The SDK's log: writes to logcat at or above the level set. */
object PrintLog {
    @JvmField
    var defaultLevel: Int = Log.DEBUG
    private var level: Int = defaultLevel

    @JvmStatic
    fun setLevel(level: Int) {
        this.level = level
    }

    @JvmStatic
    fun debug(tag: String, message: String) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = write(Log.INFO, tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = write(Log.ERROR, tag, message)

    private fun write(priority: Int, tag: String, message: String) {
        if (priority >= level) Log.println(priority, tag, message)
    }
}
