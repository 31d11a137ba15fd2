/*
 * Wraps OdooWebViewModel.loadOdooAddons as a zero-argument function object bound to a receiver
 * that returns the view model's String.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class LoadAddonsRef(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, OdooWebViewModel::class.java, "loadOdooAddons", "loadOdooAddons()Ljava/lang/String;", 0),
    kotlin.jvm.functions.Function0<Any?> {
    /**
     * Unlike the Unit-returning references, this passes the receiver's String result back to the
     * caller.
     */
    override fun invoke(): String =
        getWebAddonsJson()

    fun getWebAddonsJson(): String =
        (receiver as OdooWebViewModel).loadOdooAddons()

}
