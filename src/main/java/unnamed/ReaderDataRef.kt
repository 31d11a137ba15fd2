package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.getReaderData as a two-argument function object bound to a receiver,
 * passing request arguments and an optional callback.
 */
class ReaderDataRef(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    OdooWebViewModel::class.java,
    "getReaderData",
    "getReaderData(Lco/velvitix/odooclient/odoo/core/WebAddonArgs;Lco/velvitix/odooclient/odoo/core/WebAddonCallback;)V",
    0
),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The arguments must be non-null WebAddonArgs, or the cast throws; a null callback is allowed
     * and passed on as null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        readReaderData(p1 as WebAddonArgs, p2 as WebAddonCallback?)
        return Unit
    }

    fun readReaderData(root: WebAddonArgs, value: WebAddonCallback?): Unit =
        (receiver as OdooWebViewModel).getReaderData(root, value)

}
