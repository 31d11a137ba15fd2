/*
 * Wraps OdooWebViewModel.onConsoleMessage as a two-argument function object bound to a receiver,
 * so console output from the page can be forwarded through a Function2.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ConsoleMessageRef(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    OdooWebViewModel::class.java,
    "onConsoleMessage",
    "onConsoleMessage(Ljava/lang/String;Ljava/lang/String;)V",
    0
),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Both arguments must be non-null Strings; a null or other type makes a cast throw and the
     * view model is not called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        logConsoleMessage(
            p1 as String,
            p2 as String
        )
        return Unit
    }

    fun logConsoleMessage(root: String, value: String): Unit =
        (receiver as OdooWebViewModel).onConsoleMessage(root, value)

}
