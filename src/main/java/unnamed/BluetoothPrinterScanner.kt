package unnamed

import android.content.Context

/**
 * The paired Bluetooth printers as printer entries of the print sheet.
 */
object BluetoothPrinterScanner {
    /** Null when the device has no Bluetooth adapter. */
    fun getPairedPrinters(context: Context): List<PrinterModel>? =
        BluetoothFileUtils.getBondedPrinters(context)
            ?.map { PrinterModel(it.name, PrinterType.BLUETOOTH_PRINTER, it.device) }
}
