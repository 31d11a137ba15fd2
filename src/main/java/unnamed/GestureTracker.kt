/*
 * Turns one pointer gesture into view model calls based on the tool in use when the gesture
 * starts. With SELECT and an item already selected, a second finger within 100 ms starts pinch
 * scaling and rotation; otherwise the touch reselects and, if it hits something and the finger
 * stays down, drags it by per-event deltas. DRAW feeds positions through startDraw, drawTo and
 * endDraw. Any other tool, or SELECT with nothing selected, only selects at the first touch.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize

internal suspend fun AwaitPointerEventScope.GestureTracker(
    vm: DrawingViewModel, canvasSize: MutableState<IntSize>) {
    when (vm.currentTool.value) {
        ControlBarTool.SELECT -> {
            if (vm.selectedId.value != null) {
                // first and second are reassigned after each pinch event, so scale and rotation
                // are computed against the previous event, not the gesture's start.
                var first = awaitFirstDown()
                var second: PointerInputChange? = null
                var secondPressed = false
                var firstReleased = false
                try {
                    // A second finger within 100 ms starts a pinch/rotate gesture.
                    withTimeout(100) {
                        val e2 = awaitPointerEvent()
                        firstReleased = e2.changes.none { it.pressed }
                        if (e2.changes.size >= 2) {
                            second = e2.changes[1]
                            secondPressed = true
                        }
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    Logger2.d(e)
                    secondPressed = false
                }

                if (secondPressed && second != null) {
                    vm.setMidpoint((first.position + second!!.position) / 2f)
                    while (true) {
                        val currentEvent = awaitPointerEvent()
                        if (currentEvent.changes.size >= 2) {
                            val one = currentEvent.changes[0].position
                            val two = currentEvent.changes[1].position
                            val currentMid = (one + two) / 2f
                            val currentDistance = distance(one, two)
                            // Sends an incremental factor. Example: fingers 100 px apart, then
                            // 110, then 121 send 1.1 twice.
                            vm.setScale(currentDistance / distance(first.position, second!!.position), currentMid)
                            var currentAngle = angleBetween(one, two)
                            val initialAngle = angleBetween(first.position, second!!.position)

                            // Wraps the per-event angle change into [-180, 180]. Example: going
                            // from 170 to -175 gives -345, which becomes 15.
                            currentAngle -= initialAngle
                            if (currentAngle > 180f) {
                                currentAngle -= 360f
                            } else if (currentAngle < -180f) {
                                currentAngle += 360f
                            }
                            vm.setRotation(currentAngle, currentMid)
                            first = currentEvent.changes[0]
                            second = currentEvent.changes[1]
                        }
                        // The pinch ends when fewer than two pointers are reported or none is
                        // pressed, then finishSelect runs.
                        if (currentEvent.changes.size < 2) break
                        if (!currentEvent.changes.any { it.pressed }) break
                    }
                    vm.finishSelect()
                } else {
                    // Reselects at the touch point, which may pick a different item or none at
                    // all.
                    vm.selectAt(first.position, canvasSize.value.width)
                    // Dragging starts only if the touch hit an item and the finger was not already
                    // lifted during the 100 ms wait.
                    if (vm.selectedId.value != null && !firstReleased) {
                        vm.startDraw(first.position)
                        var lastPoint = first.position
                        while (true) {
                            val event = awaitPointerEvent()
                            val change = event.changes[0]
                            val nextPoint = change.position
                            // Moves by the change since the last event. Example: from (50, 50) to
                            // (53, 48) moves by (3, -2). The drag stops once the finger lifts or
                            // any other pointer count appears.
                            if (event.changes.size == 1) {
                                val delta = nextPoint - lastPoint
                                if (delta != Offset.Zero) {
                                    vm.moveBy(delta)
                                }
                                lastPoint = nextPoint
                            }
                            if (!change.pressed) break
                            if (event.changes.size != 1) break
                        }
                        vm.endDraw()
                    }
                }
            } else {
                // With nothing selected yet, a touch only tries to select.
                val event = awaitFirstDown()
                vm.selectAt(event.position, canvasSize.value.width)
            }
        }
        ControlBarTool.DRAW -> {
            val firstDown = awaitFirstDown()
            vm.startDraw(firstDown.position)
            // Only the first pointer is followed, and its release position is also passed to
            // drawTo before the loop ends.
            while (true) {
                val drawEvent = awaitPointerEvent()
                val drawChange = drawEvent.changes[0]
                vm.drawTo(drawChange.position)
                if (!drawChange.pressed) break
            }
            vm.endDraw()
        }
        else -> {
            // For all other tools a touch only performs selection at the down position.
            val event = awaitFirstDown()
            vm.selectAt(event.position, canvasSize.value.width)
        }
    }
}
