package unnamed

class ProgressChangedRef(
    receiver: Any?
) : cc5(1, receiver, OdooWebViewModel::class.java, "onProgressChanged", "onProgressChanged(I)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any Number is accepted and truncated to Int, for example 42.7 becomes 42.
        updateProgress((p1 as Number).toInt())
        return Unit
    }

    fun updateProgress(root: Int): Unit =
        (b as OdooWebViewModel).onProgressChanged(root)

}
