package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onOdooWebLoadFinished as a one-argument function object bound to a
 * receiver, passing a String through a Function1.
 */
class OdooLoadFinishedRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onOdooWebLoadFinished", "onOdooWebLoadFinished(Ljava/lang/String;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-String argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        onLoadFinished(p1 as String)
        return Unit
    }

    fun onLoadFinished(root: String): Unit =
        (receiver as OdooWebViewModel).onOdooWebLoadFinished(root)

}
