// Stand-in for the session API of a label printer vendor's SDK (not served by any registry), with
// only the members BluetoothPrinter5 calls: a connection manager that opens the printer's
// Bluetooth serial port and answers its listener, and the builders of a print job's parameters.
package unnamed

import android.bluetooth.BluetoothDevice
import android.graphics.Bitmap
import java.io.IOException

/** Told the outcome of a connection attempt: status 0 when connected, -1 when it failed. */
interface ConnectListener {
    fun onResult(device: BluetoothDevice, status: Int)
}

/** A connected printer. */
class DeviceSession

/** Opens connections to printers. */
class ConnectionManager private constructor() {
    /** A pending connection attempt. */
    class Handle(private val thread: Thread) {
        fun cancel() = thread.interrupt()
    }

    /** Connects to [device] on a thread of its own and tells [listener] how it went. */
    fun connect(device: BluetoothDevice, listener: ConnectListener): Handle? {
        val thread = Thread {
            val status = try {
                device.createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid).connect()
                0
            } catch (e: IOException) {
                -1
            }
            if (!Thread.currentThread().isInterrupted) listener.onResult(device, status)
        }
        thread.start()
        return Handle(thread)
    }

    companion object {
        private val manager = ConnectionManager()

        fun instance(): ConnectionManager = manager
    }
}

/** The label's size in dots. */
class LabelSize private constructor(val width: Int, val height: Int) {
    class Builder {
        private var width = 0
        private var height = 0
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        fun build() = LabelSize(width, height)
    }

    companion object {
        fun create() = Builder()
    }
}

/** The picture of a print job. */
class BitmapData(val bitmap: Bitmap)

/** A picture placed on the label. */
class BitmapPrint private constructor(val offsetX: Int, val offsetY: Int, val image: BitmapData?, val compress: Boolean) {
    class Builder {
        private var offsetX = 0
        private var offsetY = 0
        private var image: BitmapData? = null
        private var compress = false
        fun offsetX(offsetX: Int) = apply { this.offsetX = offsetX }
        fun offsetY(offsetY: Int) = apply { this.offsetY = offsetY }
        fun image(image: BitmapData) = apply { this.image = image }
        fun compress(compress: Boolean) = apply { this.compress = compress }
        fun build() = BitmapPrint(offsetX, offsetY, image, compress)
    }

    companion object {
        fun create() = Builder()
    }
}

/** The jobs to send to a session. */
class PrintQueue private constructor() {
    class Builder {
        fun submit() = PrintQueue()
    }

    companion object {
        fun create() = Builder()
    }
}
