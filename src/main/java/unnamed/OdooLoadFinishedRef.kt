package unnamed

/**
 * Binds onOdooWebLoadFinished on the receiver; invoke throws ClassCastException unless the
 * argument is a String.
 */
class OdooLoadFinishedRef(
    receiver: Any?
) : cc5(1, receiver, OdooWebViewModel::class.java, "onOdooWebLoadFinished", "onOdooWebLoadFinished(Ljava/lang/String;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onLoadFinished(p1 as String)
        return Unit
    }

    fun onLoadFinished(root: String): Unit =
        (b as OdooWebViewModel).onOdooWebLoadFinished(root)

}
