package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onProgressChanged as a one-argument function object bound to a receiver
 * that passes an Int progress value.
 */
class ProgressChangedRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onProgressChanged", "onProgressChanged(I)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Casting to Number and calling toInt accepts any numeric box; fractions are cut off, so
        // 42.9 becomes 42.
        updateProgress((p1 as Number).toInt())
        return Unit
    }

    fun updateProgress(root: Int): Unit =
        (receiver as OdooWebViewModel).onProgressChanged(root)

}
