/*
 * create looks up or builds the cached printer under the object's lock; nothing is ever removed,
 * so each device-and-brand pair keeps one instance for the life of the process.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context

/**
 * Chooses the [Printer2] class that drives a Bluetooth printer of the given brand. Every brand
 * the conversion server names (default, Gprinter, HPRT, Zebra, TSC, Argox) takes raw commands or
 * ESC/POS raster images over the serial port profile, which [BluetoothPrinter] speaks; one
 * instance is kept per device so its connection is reused between prints.
 */
object PrinterFactory {
    private val printers = HashMap<String, Printer2>()

    @Synchronized
    fun create(context: Context, brand: String, device: BluetoothDevice): Printer2 {
        val key = "${device.address}|$brand"
        return printers.getOrPut(key) {
            // Application context, since the cached instance outlives any activity; an empty brand
            // is still keyed as "address|".
            BluetoothPrinter(context.applicationContext, brand.ifEmpty { "默认" }, device)
        }
    }
}
