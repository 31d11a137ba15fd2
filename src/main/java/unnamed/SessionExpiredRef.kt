package unnamed

/**
 * Binds onSessionExpired on the receiver; invoke throws ClassCastException unless the argument is
 * a String.
 */
class SessionExpiredRef(
    receiver: Any?
) : cc5(1, receiver, OdooWebViewModel::class.java, "onSessionExpired", "onSessionExpired(Ljava/lang/String;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onSessionExpired2(p1 as String)
        return Unit
    }

    fun onSessionExpired2(root: String): Unit =
        (b as OdooWebViewModel).onSessionExpired(root)

}
