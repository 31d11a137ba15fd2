/*
 * Wraps OdooWebViewModel.onDownloadStage as a one-argument function object bound to a receiver, so
 * download stage arguments can be passed through a Function1.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DownloadStageRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "onDownloadStage", "onDownloadStage(Lco/velvitix/odooclient/odoo/core/WebAddonArgs;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Casts the argument to WebAddonArgs, so a null or other type throws, then returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        onDownloadStage2(p1 as WebAddonArgs)
        return Unit
    }

    fun onDownloadStage2(root: WebAddonArgs): Unit =
        (receiver as OdooWebViewModel).onDownloadStage(root)

}
