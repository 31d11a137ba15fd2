package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.onPatchCompleted as a zero-argument function object bound to a receiver,
 * for callers that expect a Function0.
 */
class PatchCompletedRef(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, OdooWebViewModel::class.java, "onPatchCompleted", "onPatchCompleted()V", 0),
    kotlin.jvm.functions.Function0<Any?> {
    /**
     * Returns Unit after the receiver call.
     */
    override fun invoke(): Unit =
        onPatchDone()

    fun onPatchDone(): Unit =
        (receiver as OdooWebViewModel).onPatchCompleted()

}
