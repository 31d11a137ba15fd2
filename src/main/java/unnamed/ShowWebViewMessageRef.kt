package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.showWebViewMessage as a one-argument function object bound to a receiver,
 * passing a message String through a Function1.
 */
class ShowWebViewMessageRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "showWebViewMessage", "showWebViewMessage(Ljava/lang/String;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-String argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        showMessage(p1 as String)
        return Unit
    }

    fun showMessage(root: String): Unit =
        (receiver as OdooWebViewModel).showWebViewMessage(root)

}
