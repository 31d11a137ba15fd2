package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.switchOverrideOdooBackButton as a one-argument function object bound to a
 * receiver, so a Boolean switch can be passed through a Function1.
 */
class OverrideBackButtonRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    OdooWebViewModel::class.java,
    "switchOverrideOdooBackButton",
    "switchOverrideOdooBackButton(Z)V",
    0
), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Casts to a non-null Boolean, so a null argument throws, then returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        setOverrideBackButton(p1 as Boolean)
        return Unit
    }

    fun setOverrideBackButton(root: Boolean): Unit =
        (receiver as OdooWebViewModel).switchOverrideOdooBackButton(root)
}
