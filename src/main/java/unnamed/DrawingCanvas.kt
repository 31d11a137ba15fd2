/*
 * Renders a Compose drawing surface and its text-entry dialog. Each frame draws the view model's
 * stored strokes, texts and images, then the in-progress path, then a dashed box around the
 * selected item. Pointer input goes to GestureTracker, which restarts whenever the current tool or
 * selected id changes and reads the measured canvas size from a remembered state. While the view
 * model's anchor is set, an AlertDialog collects text: Add passes it to addText at that anchor and
 * empties the field, while Cancel and dismissal clear the anchor.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// Rotates a point around the pivot by the given angle in degrees.
private fun rotateOffset(point: Offset, degrees: Float, pivot: Offset): Offset {
    // Returns the same point for a zero angle, so unrotated items skip the trigonometry.
    if (degrees == 0f) return point

    val radians = Math.toRadians(degrees.toDouble())
    val cosA = cos(radians).toFloat()
    val sinA = sin(radians).toFloat()

    // Moves the point so the pivot is the origin, rotates it, then moves it back. Example: (10, 0)
    // about (0, 0) by 90 gives (0, 10); with screen y pointing down, that turn looks clockwise.
    val x = point.x - pivot.x
    val y = point.y - pivot.y

    val rotatedX = x * cosA - y * sinA + pivot.x
    val rotatedY = x * sinA + y * cosA + pivot.y
    return Offset(rotatedX, rotatedY)
}

// Scales and rotates the path around the pivot.
private fun transformPath(path: Path, scale: Float, rotation: Float, pivot: Offset): Path {
    // The identity case returns the input path itself; any other case transforms a copy of that
    // path and wraps it.
    if (scale == 1f && rotation == 0f) return path
    // Transforms a copy so the item's stored path keeps its untransformed shape, which is rebuilt
    // on every draw.
    val androidPath = android.graphics.Path(path.asAndroidPath())
    val matrix = Matrix()
    // Scales and then rotates, both about the same pivot; a uniform scale and a rotation about one
    // point give the same result in either order.
    if (scale != 1f) {
        matrix.postScale(scale, scale, pivot.x, pivot.y)
    }
    if (rotation != 0f) {
        matrix.postRotate(rotation, pivot.x, pivot.y)
    }
    androidPath.transform(matrix)
    return androidPath.asComposePath()
}

// Angle of the line from one point to the other, in degrees.
internal fun angleBetween(from: Offset, to: Offset): Float {
    val a = from.x
    val b = from.y
    val c = to.x
    val d = to.y
    // atan2 yields radians in [-π, π], which the constant converts to degrees. Example: from (0,
    // 0) to (0, 10) gives 90, pointing down the screen.
    return atan2(d - b, c - a) * 57.29578f
}

/**
 * Euclidean length; (0, 0) to (3, 4) gives 5.
 */
internal fun distance(from: Offset, to: Offset): Float {
    return sqrt((from.x - to.x).pow(2) + (from.y - to.y).pow(2))
}

private fun commitText(vm: DrawingViewModel, position: Offset, textState: MutableState<String>) {
    vm.addText(textState.value, position)
    textState.value = ""
}

/**
 * Draws in layers: the stored scene first, then the path being drawn in the current color and
 * width, then the selection box on top. If the selected id matches no item, or the item is not
 * Bounded, no box is drawn.
 */
private fun drawCanvasContent(scope: DrawScope, vm: DrawingViewModel) {
    scope.drawScene(vm)
    vm.currentPath.value?.let { path ->
        scope.drawPath(
            path, vm.color.value,
            style = Stroke(width = vm.strokeWidth.floatValue, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
    }
    vm.selectedId.value?.let { id ->
        val item = vm.shapes.firstOrNull { it.id == id } as? Bounded
        item?.let { selected ->
            scope.drawRect(
                Color.Blue, selected.bounds.topLeft, selected.bounds.size,
                style = Stroke(
                    width = 4f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 15f), 0f)
                )
            )
        }
    }
}

/**
 * Items are drawn in list order, so later items cover earlier ones.
 */
fun DrawScope.drawScene(vm: DrawingViewModel) {
    vm.shapes.forEach { item ->
        when (item) {
            is DrawingItem.Stroke -> {
                val path = transformPath(item.path, item.scale, item.rotation, item.pivot)
                drawPath(
                    path, item.color,
                    style = Stroke(width = item.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
                )
            }

            is DrawingItem.Text -> {
                // save and restore in finally return the canvas to its prior state even if drawing
                // throws.
                val c = drawContext.canvas
                try {
                    c.save()
                    // Centered alignment makes pos.x the horizontal middle of each line.
                    val paint = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
                        color = item.color.toArgb()
                        textSize = item.fontSize * item.scale
                        textAlign = Paint.Align.CENTER
                    }
                    // Only the anchor point is rotated about the pivot; the canvas is not rotated,
                    // so each line is drawn horizontally.
                    val pos = rotateOffset(item.position, item.rotation, item.pivot)
                    // Centers the block vertically on pos. Example: 3 lines, fontSize 30, scale 1,
                    // lineSpacing 1.2 give lineH 36 and startY = y - 36, so the baselines fall at
                    // y - 26, y + 10 and y + 46 after the one-third shift.
                    val lineH = item.fontSize * item.scale * item.lineSpacing
                    val startY = pos.y - (item.lines.size - 1) * lineH / 2
                    item.lines.forEachIndexed { i, line ->
                        c.nativeCanvas.drawText(
                            line, pos.x,
                            i * lineH + startY + item.fontSize * item.scale / 3, paint
                        )
                    }
                } finally {
                    c.restore()
                }
            }

            is DrawingItem.Image -> {
                // Target size in pixels, truncated; a 200 px wide bitmap at scale 1.5 is drawn 300
                // px wide.
                val w = (item.bitmap.width * item.scale).toInt()
                val h = (item.bitmap.height * item.scale).toInt()
                val pos = rotateOffset(item.position, item.rotation, item.pivot)
                val c = drawContext.canvas
                try {
                    c.save()
                    // With no rotation, pos equals item.position. Otherwise the steps translate to
                    // the pivot, rotate, then offset by position minus pivot, so the whole bitmap
                    // turns about the pivot with its top-left corner at the rotated position.
                    if (item.rotation == 0f) {
                        c.nativeCanvas.translate(pos.x, pos.y)
                    } else {
                        c.nativeCanvas.translate(item.pivot.x, item.pivot.y)
                        c.nativeCanvas.rotate(item.rotation)
                        val centered = item.position - item.pivot
                        c.nativeCanvas.translate(centered.x, centered.y)
                    }
                    // Draws at the translated origin, stretching the full bitmap to w by h.
                    drawImage(
                        image = item.bitmap,
                        srcOffset = IntOffset.Zero,
                        srcSize = IntSize(item.bitmap.width, item.bitmap.height),
                        dstOffset = IntOffset.Zero,
                        dstSize = IntSize(w, h)
                    )
                } finally {
                    c.restore()
                }
            }
        }
    }
}

@Composable
private fun renderCanvasButton(vm: DrawingViewModel, position: Offset, textState: MutableState<String>) {
    Button(onClick = { commitText(vm, position, textState) }) { Text("Add") }
}

@Composable
private fun renderLabel(textState: MutableState<String>) {
    val text = textState.value
    val textStyle = MaterialTheme.typography.bodyLarge
    val modifier = Modifier.fillMaxWidth().height(100.dp)
    val shape = MaterialTheme.shapes.medium
    val colors = OutlinedTextFieldDefaults.colors(
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant
    )
    OutlinedTextField(
        value = text,
        onValueChange = { setText(textState, it) },
        modifier = modifier,
        textStyle = textStyle,
        label = { Text("Enter text") },
        shape = shape,
        colors = colors,
    )
}

@Composable
private fun renderTextButton(vm: DrawingViewModel, textState: MutableState<String>) {
    TextButton(onClick = { resetText(vm, textState) }) { Text("Cancel") }
}

private fun resetText(vm: DrawingViewModel, textState: MutableState<String>) {
    vm.anchor.value = null
    textState.value = ""
}

private fun setCanvasSize(sizeState: MutableState<IntSize>, size: IntSize) {
    sizeState.value = size
}

private fun setText(textState: MutableState<String>, it: String) {
    textState.value = it
}

@Composable
fun DrawingCanvas(modifier: Modifier = Modifier, vm: DrawingViewModel) {
    // Stays zero until the first layout. Because it is passed as a state, GestureTracker reads the
    // current width without restarting pointer input.
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    // The dialog exists only while an anchor is set, and the anchor's position becomes where the
    // text is placed.
    vm.anchor.value?.let { position ->
        val textState = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { clearSelection(vm) },
            confirmButton = { renderCanvasButton(vm, position, textState) },
            dismissButton = { renderTextButton(vm, textState) },
            icon = { Icon(Icons.Default.Edit, contentDescription = null) },
            text = { renderLabel(textState) },
            shape = MaterialTheme.shapes.large
        )
    }

    val sizedModifier =
        modifier
            .fillMaxSize()
            .onSizeChanged { setCanvasSize(canvasSize, it) }

    Canvas(
        sizedModifier
            .pointerInput(vm.currentTool.value, vm.selectedId.value) {
                awaitEachGesture { GestureTracker(vm, canvasSize) }
            }
    ) {
        drawCanvasContent(this, vm)
    }
}

/**
 * Dismissing by tapping outside clears only the anchor, which is enough to close the dialog.
 */
private fun clearSelection(vm: DrawingViewModel) {
    vm.anchor.value = null
}
