/*
 * Wraps OdooWebViewModel.insertOrUpdatePrinter as a one-argument function object bound to a
 * receiver, so printer settings can be saved through a Function1.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class InsertPrinterRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    OdooWebViewModel::class.java,
    "insertOrUpdatePrinter",
    "insertOrUpdatePrinter(Lco/velvitix/odooclient/bluetooth/data/PrinterSettings;)V",
    0
),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Casts the argument to PrinterSettings; a null or another type throws before anything is
     * saved. Returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        saveBluetoothPrinter(p1 as PrinterSettings)
        return Unit
    }

    fun saveBluetoothPrinter(root: PrinterSettings): Unit =
        (receiver as OdooWebViewModel).insertOrUpdatePrinter(root)

}
