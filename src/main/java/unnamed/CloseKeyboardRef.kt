/*
 * Wraps OdooWebViewModel.closeOdooVirtualKeyboard as a zero-argument function object bound to a
 * receiver, for callers that expect a Function0.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CloseKeyboardRef(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, OdooWebViewModel::class.java, "closeOdooVirtualKeyboard", "closeOdooVirtualKeyboard()V", 0),
    kotlin.jvm.functions.Function0<Any?> {
    /**
     * Returns Unit after the receiver call.
     */
    override fun invoke(): Unit =
        closeKeyboard()

    fun closeKeyboard(): Unit =
        (receiver as OdooWebViewModel).closeOdooVirtualKeyboard()

}
