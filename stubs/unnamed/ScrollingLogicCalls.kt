@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for compose foundation's ScrollingLogic member extensions Offset.toFloat(),
// Float.reverseIfNeeded() and Float.toOffset() (ScrollingLogic is internal to foundation) in the
// form ScaleAnimationUtils.kt (a copy of foundation's ScrollableKt) calls them, c.f(x): each hands
// the value to the member extension of that ScrollingLogic.
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

internal fun ScrollingLogic.toFloat(offset: Offset): Float = offset.toFloat()

internal fun ScrollingLogic.reverseIfNeeded(value: Float): Float = value.reverseIfNeeded()

internal fun ScrollingLogic.toOffset(value: Float): Offset = value.toOffset()
