// Stand-in for the connection class of a receipt printer vendor's SDK (not served by any
// registry), with only the members BluetoothPrinter3 calls. It connects to the printer's
// Bluetooth serial port on a thread of its own and reports the state to the handler it is given
// as the SDK does (message 1 with arg1 2 connecting, 3 connected, 0 not connected; message 6
// when a write finds the connection lost); send writes to the socket.
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Handler
import java.io.IOException

class PrinterConnection(private val context: Context, private val handler: Handler) {
    @Volatile
    private var socket: BluetoothSocket? = null

    fun connect(device: BluetoothDevice) {
        state(2)
        Thread {
            try {
                val opened = device.createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid)
                opened.connect()
                socket = opened
                state(3)
            } catch (e: IOException) {
                state(0)
            }
        }.start()
    }

    fun isConnected(): Boolean = socket?.isConnected == true

    fun send(data: ByteArray) {
        val out = socket ?: return
        try {
            out.outputStream.write(data)
            out.outputStream.flush()
        } catch (e: IOException) {
            close()
            handler.obtainMessage(6).sendToTarget()
        }
    }

    fun close() {
        try {
            socket?.close()
        } catch (_: IOException) {
        }
        socket = null
    }

    private fun state(state: Int) = handler.obtainMessage(1, state, 0).sendToTarget()
}
