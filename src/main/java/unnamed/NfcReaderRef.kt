package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.enableNfcReader as a two-argument function object bound to a receiver,
 * taking an on/off flag and an optional callback.
 */
class NfcReaderRef(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, OdooWebViewModel::class.java, "enableNfcReader", "enableNfcReader(ZLco/velvitix/odooclient/odoo/core/WebAddonCallback;)V", 0),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The flag must be a non-null Boolean, or the cast throws; the callback may be null and is
     * passed on as null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        enableNfc(
            p1 as Boolean,
            p2 as WebAddonCallback?
        )
        return Unit
    }

    fun enableNfc(root: Boolean, value: WebAddonCallback?): Unit =
        (receiver as OdooWebViewModel).enableNfcReader(root, value)

}
