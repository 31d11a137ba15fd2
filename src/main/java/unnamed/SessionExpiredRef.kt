package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onSessionExpired as a one-argument function object bound to a receiver,
 * passing a String through a Function1.
 */
class SessionExpiredRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onSessionExpired", "onSessionExpired(Ljava/lang/String;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-String argument makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        onSessionExpired2(p1 as String)
        return Unit
    }

    fun onSessionExpired2(root: String): Unit =
        (receiver as OdooWebViewModel).onSessionExpired(root)

}
