/*
 * Keeps the annotation editor's state in Compose state so the canvas recomposes on every change,
 * and turns gesture callbacks into edits of the item list. Undo stores whole copies of the list:
 * commit saves one before each add, and a move or pinch saves the list when it starts
 * (gestureStart), then pushes it in finishGesture only if something changed. A gesture is expected
 * to run selectAt, then startDraw or setMidpoint, then updates, then endDraw or finishSelect.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel

/**
 * The annotation layer over a viewed PDF page or image: the chosen tool, color, stroke width and
 * font size (edited by ControlBarContent), the items drawn so far, the stroke being drawn, the
 * selected item and the point where text is about to be placed. Every change to the items can be
 * undone and redone.
 */
class DrawingViewModel : ViewModel() {
    /**
     * PALM is none of DRAW, TEXT or SELECT, so with it taps do nothing and startDraw only records
     * gestureStart.
     */
    val currentTool: MutableState<ControlBarTool> = mutableStateOf(ControlBarTool.PALM)
    val color: MutableState<Color> = mutableStateOf(Color.Black)
    /**
     * Stroke width and font size are in canvas px and only affect items made afterwards, since
     * each item keeps its own copy of the value.
     */
    val strokeWidth: MutableFloatState = mutableFloatStateOf(8f)
    val fontSize: MutableFloatState = mutableFloatStateOf(48f)

    /** Items in drawing order; the last one is on top. */
    val shapes: SnapshotStateList<DrawingItem> = mutableStateListOf()

    /** Stroke being drawn with the DRAW tool, null between strokes. */
    val currentPath: MutableState<Path?> = mutableStateOf(null)

    /** Id of the item picked with the SELECT tool. */
    val selectedId: MutableState<Long?> = mutableStateOf(null)

    /** Where the text being entered will be placed; the text dialog is open while it is set. */
    val anchor: MutableState<Offset?> = mutableStateOf(null)

    /**
     * Each entry is a complete item list; items are replaced, never changed in place, so older
     * lists stay valid. Neither stack is ever trimmed.
     */
    private val undoStack = ArrayDeque<List<DrawingItem>>()
    private val redoStack = ArrayDeque<List<DrawingItem>>()
    /**
     * Ids start at 1 and only grow, so a new item never reuses an id, not even one held in an undo
     * or redo snapshot.
     */
    private var nextId = 1L
    /**
     * Set by selectAt; 0 means the width is not known yet, so insertBitmap does not shrink and
     * addText does not wrap.
     */
    private var canvasWidth = 0
    private var lastPoint = Offset.Zero
    /**
     * Finger midpoint at the previous pinch or rotate event, so each setScale moves the item by
     * how far the midpoint moved since then.
     */
    private var gestureMid = Offset.Zero

    // Items before a move or pinch started, kept until the gesture ends.
    private var gestureStart: List<DrawingItem>? = null

    fun selectTool(tool: ControlBarTool) {
        currentTool.value = tool
        // Leaving SELECT drops the selection, and leaving TEXT closes a pending text dialog.
        if (tool != ControlBarTool.SELECT) selectedId.value = null
        if (tool != ControlBarTool.TEXT) anchor.value = null
    }

    fun undo() {
        // For example, after adding A and then B, undo brings back [A] and puts [A, B] on the redo
        // stack, and redo restores [A, B].
        val previous = undoStack.removeLastOrNull() ?: return
        redoStack.addLast(shapes.toList())
        restore(previous)
    }

    fun redo() {
        val next = redoStack.removeLastOrNull() ?: return
        undoStack.addLast(shapes.toList())
        restore(next)
    }

    /** Places a picture on the canvas, shrunk to half the canvas width when it is wider. */
    fun insertBitmap(bitmap: Bitmap) {
        val image = bitmap.asImageBitmap()
        // Only images wider than half the canvas shrink: a 1000 px canvas and an 800 px image give
        // 500 / 800 = 0.625, while narrower images keep scale 1.
        val scale = if (canvasWidth > 0 && image.width > canvasWidth / 2) canvasWidth / 2f / image.width else 1f
        val position = Offset(40f, 40f)
        // The pivot is set to the centre of the scaled image, because the default pivot uses the
        // unscaled size.
        commit {
            shapes.add(
                DrawingItem.Image(
                    id = nextId++, bitmap = image, position = position, scale = scale,
                    pivot = position + Offset(image.width * scale / 2, image.height * scale / 2),
                ),
            )
        }
        selectTool(ControlBarTool.SELECT)
        // The image commit just added is the last item, so it becomes the selection.
        selectedId.value = shapes.last().id
    }

    /** Adds [text] centred on [position], wrapped to the canvas width, and closes the text dialog. */
    fun addText(text: String, position: Offset) {
        // The dialog closes even for blank text, which adds nothing and leaves the undo stack
        // untouched.
        anchor.value = null
        if (text.isBlank()) return
        val size = fontSize.floatValue
        val paint = android.graphics.Paint().apply { textSize = size }
        // Float.MAX_VALUE turns wrapping off while the canvas width is not known.
        val maxWidth = if (canvasWidth > 0) canvasWidth.toFloat() else Float.MAX_VALUE
        // Explicit newlines split the text first, then each piece is wrapped on its own, so "a\nb"
        // gives at least two lines.
        val lines = text.split('\n').flatMap { line -> wrapLine(line, paint, maxWidth) }
        commit {
            shapes.add(DrawingItem.Text(id = nextId++, lines = lines, position = position, color = color.value, fontSize = size))
        }
    }

    /**
     * A tap or the start of a gesture at [point] on a canvas [width] px wide: with the TEXT tool it
     * opens the text dialog there, with SELECT it picks the topmost item under the point (or none).
     */
    fun selectAt(point: Offset, width: Int) {
        canvasWidth = width
        when (currentTool.value) {
            ControlBarTool.TEXT -> anchor.value = point
            // lastOrNull searches from the top item down; the slop enlarges every box so thin
            // strokes are easy to hit, and a miss clears the selection.
            ControlBarTool.SELECT -> selectedId.value = shapes.lastOrNull { it.bounds.inflate(HIT_SLOP).contains(point) }?.id
            else -> Unit
        }
    }

    /** Starts a stroke (DRAW) or a move of the selected item (SELECT) at [point]. */
    fun startDraw(point: Offset) {
        // With any tool other than DRAW it takes a copy of the items, so a drag that moves the
        // selection undoes as one step once endDraw runs.
        lastPoint = point
        if (currentTool.value == ControlBarTool.DRAW) {
            currentPath.value = Path().apply { moveTo(point.x, point.y) }
        } else {
            gestureStart = shapes.toList()
        }
    }

    /** Extends the stroke being drawn to [point]. */
    fun drawTo(point: Offset) {
        // Does nothing when no stroke is in progress, for example when the gesture began with
        // another tool.
        val path = currentPath.value ?: return
        // A new Path object each time, so the canvas reading the state redraws.
        currentPath.value = Path().apply {
            addPath(path)
            lineTo(point.x, point.y)
        }
        lastPoint = point
    }

    /** Ends the stroke (it becomes an item) or the move of the selected item. */
    fun endDraw() {
        val path = currentPath.value
        if (path != null) {
            currentPath.value = null
            // A path holding only its starting moveTo counts as empty, so a bare tap adds no
            // stroke.
            if (!path.isEmpty) {
                commit {
                    shapes.add(DrawingItem.Stroke(id = nextId++, path = path, color = color.value, strokeWidth = strokeWidth.floatValue))
                }
            }
        } else {
            // Without a stroke, endDraw closes a move the same way finishSelect closes a pinch.
            finishGesture()
        }
    }

    /** Moves the selected item by [delta]. */
    fun moveBy(delta: Offset) {
        // Every move event replaces the item with a moved copy; snapshots are taken only at the
        // gesture's start and end, so a whole drag undoes in one step.
        updateSelected { item -> item.movedBy(delta) }
    }

    /** A two-finger gesture on the selected item starts with its fingers' midpoint at [midpoint]. */
    fun setMidpoint(midpoint: Offset) {
        gestureMid = midpoint
        gestureStart = shapes.toList()
    }

    /** Scales the selected item by [factor] (relative to the last event); the midpoint drags it. */
    fun setScale(factor: Float, midpoint: Offset) {
        // Zero, negative, NaN or infinite factors are ignored, as they would collapse, flip or
        // break the scale.
        if (factor <= 0f || factor.isNaN() || factor.isInfinite()) return
        val delta = midpoint - gestureMid
        gestureMid = midpoint
        updateSelected { item ->
            val moved = item.movedBy(delta)
            // Scale compounds over the events and stays within 0.1 to 10: 2.0 × 1.1 gives 2.2,
            // while 9.5 × 1.2 stops at 10.
            val scale = (moved.scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
            when (moved) {
                is DrawingItem.Stroke -> moved.copy(scale = scale)
                is DrawingItem.Text -> moved.copy(scale = scale)
                is DrawingItem.Image -> moved.copy(scale = scale)
            }
        }
    }

    /** Turns the selected item by [degrees] (relative to the last event). */
    fun setRotation(degrees: Float, midpoint: Offset) {
        // Only the midpoint is recorded, so the next setScale measures its drag from here; turning
        // does not move the item.
        gestureMid = midpoint
        updateSelected { item ->
            val rotation = (item.rotation + degrees) % 360f
            when (item) {
                is DrawingItem.Stroke -> item.copy(rotation = rotation)
                is DrawingItem.Text -> item.copy(rotation = rotation)
                is DrawingItem.Image -> item.copy(rotation = rotation)
            }
        }
    }

    /** Ends a two-finger gesture. */
    fun finishSelect() {
        finishGesture()
    }

    private fun finishGesture() {
        // With no open gesture this does nothing, so a second end call cannot push the same
        // snapshot twice.
        val before = gestureStart ?: return
        gestureStart = null
        // A gesture that changed nothing, such as a tap with SELECT, leaves both stacks as they
        // were.
        if (before != shapes.toList()) {
            undoStack.addLast(before)
            redoStack.clear()
        }
    }

    private fun updateSelected(transform: (DrawingItem) -> DrawingItem) {
        val id = selectedId.value ?: return
        val index = shapes.indexOfFirst { it.id == id }
        // If the selected id is no longer in the list, nothing changes.
        if (index >= 0) shapes[index] = transform(shapes[index])
    }

    private fun commit(change: () -> Unit) {
        // The copy is taken before change runs, and redo is cleared because a new edit leaves the
        // undone steps unreachable.
        undoStack.addLast(shapes.toList())
        redoStack.clear()
        change()
    }

    private fun restore(items: List<DrawingItem>) {
        shapes.clear()
        shapes.addAll(items)
        // The selection is dropped when the restored list no longer contains that item.
        if (shapes.none { it.id == selectedId.value }) selectedId.value = null
    }

    /**
     * A stroke moves by copying its path with an offset, so the Path object that undo snapshots
     * hold is left unchanged.
     */
    private fun DrawingItem.movedBy(delta: Offset): DrawingItem = when (this) {
        is DrawingItem.Stroke -> copy(path = Path().apply { addPath(path, delta) }, pivot = pivot + delta)
        is DrawingItem.Text -> copy(position = position + delta, pivot = pivot + delta)
        is DrawingItem.Image -> copy(position = position + delta, pivot = pivot + delta)
    }

    private fun wrapLine(line: String, paint: android.graphics.Paint, maxWidth: Float): List<String> {
        // An empty line stays as one empty line, so blank lines between paragraphs are kept.
        if (line.isEmpty()) return listOf(line)
        val lines = mutableListOf<String>()
        var rest = line
        while (rest.isNotEmpty()) {
            // breakText counts how many characters fit in maxWidth; at least one is taken so a
            // glyph wider than the canvas cannot loop forever. A line where 20 of 45 characters
            // fit gives pieces of 20, 20 and 5.
            val count = paint.breakText(rest, true, maxWidth, null).coerceAtLeast(1)
            lines.add(rest.substring(0, count))
            rest = rest.substring(count)
        }
        return lines
    }

    private companion object {
        /**
         * HIT_SLOP is in canvas px.
         */
        const val HIT_SLOP = 24f
        const val MIN_SCALE = 0.1f
        const val MAX_SCALE = 10f
    }
}
