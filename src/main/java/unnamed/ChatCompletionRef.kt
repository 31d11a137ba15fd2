/*
 * Wraps OdooWebViewModel.chatCompletion as a one-argument function object bound to a receiver, so
 * callers holding a Function1 can hand chat request arguments to the view model.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ChatCompletionRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "chatCompletion", "chatCompletion(Lco/velvitix/odooclient/odoo/core/WebAddonArgs;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-WebAddonArgs argument makes the cast throw before the view model is reached.
     */
    override fun invoke(p1: Any?): Any? {
        requestChatCompletion(p1 as WebAddonArgs)
        return Unit
    }

    fun requestChatCompletion(root: WebAddonArgs): Unit =
        (receiver as OdooWebViewModel).chatCompletion(root)

}
