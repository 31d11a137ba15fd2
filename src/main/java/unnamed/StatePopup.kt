/*
 * readPopupPublic casts without checking, so a state holding any non-null value that is not a
 * StatePopup throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A popup held in a MutableState, which DismissCallback dismisses when its effect is disposed. */
interface StatePopup {
    fun dismiss()
}

/** The popup this state holds, or null while it holds none. */
fun MutableState<*>.readPopupPublic(): StatePopup? = value as StatePopup?
