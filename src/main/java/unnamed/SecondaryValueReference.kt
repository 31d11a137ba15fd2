/*
 * Bound reference to State.value; get casts the receiver to State and throws ClassCastException
 * for anything else.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class SecondaryValueReference(receiver: Any) : PropertyReference0Impl(
    receiver,
    State::class.java,
    "value",
    "getValue()Ljava/lang/Object;",
    0,
) {
    override fun get(): Any? = (receiver as State<*>).value
}
