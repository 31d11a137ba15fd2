package unnamed

/**
 * Binds the no-argument onPatchCompleted on the receiver as a Function0.
 */
class PatchCompletedRef(
    receiver: Any?
) : cc5(0, receiver, OdooWebViewModel::class.java, "onPatchCompleted", "onPatchCompleted()V", 0),
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Unit =
        onPatchDone()

    fun onPatchDone(): Unit =
        (b as OdooWebViewModel).onPatchCompleted()

}
