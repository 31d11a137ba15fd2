package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onSwitchAccount as a one-argument function object bound to a receiver,
 * passing a Boolean through a Function1.
 */
class SwitchAccountRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onSwitchAccount", "onSwitchAccount(Z)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Casts to a non-null Boolean; null throws.
     */
    override fun invoke(p1: Any?): Any? {
        setSwitchAccount(p1 as Boolean)
        return Unit
    }

    fun setSwitchAccount(root: Boolean): Unit =
        (receiver as OdooWebViewModel).onSwitchAccount(root)

}
