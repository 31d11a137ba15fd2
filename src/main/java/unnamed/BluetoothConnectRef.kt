/*
 * Wraps OdooWebViewModel.testBluetoothConnect as a one-argument function object bound to a
 * receiver, so code that holds only a Function1 can start a Bluetooth connection test on that view
 * model.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class BluetoothConnectRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    OdooWebViewModel::class.java,
    "testBluetoothConnect",
    "testBluetoothConnect(Lco/velvitix/odooclient/bluetooth/printer/BluetoothDeviceContainer;)V",
    0
),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Casts the untyped argument to PrinterModel, so a null or other type throws here, and returns
     * Unit once the view model call finishes.
     */
    override fun invoke(p1: Any?): Any? {
        connectBluetooth(p1 as PrinterModel)
        return Unit
    }

    fun connectBluetooth(root: PrinterModel): Unit =
        (receiver as OdooWebViewModel).testBluetoothConnect(root)

}
