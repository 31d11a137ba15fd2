package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onUpdateAccount as a one-argument function object bound to a receiver,
 * passing account update arguments through a Function1.
 */
class UpdateAccountRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onUpdateAccount", "onUpdateAccount(Lco/velvitix/odooclient/odoo/core/WebAddonArgs;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-WebAddonArgs argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        updateAccount(p1 as WebAddonArgs)
        return Unit
    }

    fun updateAccount(root: WebAddonArgs): Unit =
        (receiver as OdooWebViewModel).onUpdateAccount(root)

}
