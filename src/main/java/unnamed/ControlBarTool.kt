/*
 * Each value selects what the annotation layer does with touches.
 */
package unnamed

/**
 * Tool of the annotation layer: PALM leaves the document to its own scrolling (the layer is
 * hidden), SELECT picks, moves, scales and turns an item, DRAW draws strokes, TEXT places text.
 */
enum class ControlBarTool {
    SELECT,
    PALM,
    DRAW,
    TEXT,
}
