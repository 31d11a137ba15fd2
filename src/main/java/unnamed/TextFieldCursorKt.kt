/*
 * Draws a text field cursor as a Compose modifier: cursorModifier adds it only when enabled,
 * cursorBlinkModifier decides whether it is shown and drives its animation, and drawCursor paints
 * it over the field's content. A remembered ProgressController is shared between the animation
 * loop and the drawing, and its progress becomes the cursor's alpha. The file-wide suppression
 * lets the code use Compose internals such as LegacyTextFieldState and DefaultCursorThickness.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.floor
import kotlin.math.round

/**
 * 显示自己创建的光标
 *
 * @param modifier 修饰符
 * @param fieldState 文本框状态，提供焦点和文本布局
 * @param value 数据实体类
 * @param offsetMapping 光标位置的偏移映射
 * @param cursorBrush 光标画笔
 * @param enabled 是否开启
 */
fun cursorModifier(
    modifier: Modifier,
    fieldState: LegacyTextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
    enabled: Boolean
): Modifier {
    // composed gives each place the modifier is used its own remembered controller and effect.
    return if (enabled) {
        modifier.composed {
            cursorBlinkModifier(cursorBrush, fieldState, value, offsetMapping, this)
        }
    } else {
        modifier
    }
}

/**
 * 描述光标mod
 * */
@Composable
private fun cursorBlinkModifier(
    cursorBrush: Brush,
    fieldState: LegacyTextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    modifier: Modifier
):Modifier {
    val blinkEnabled = LocalCursorBlinkEnabled.current
    // Keyed on the blink setting, so a change of LocalCursorBlinkEnabled creates a new controller.
    val cursorState = remember(blinkEnabled) { ProgressController(blinkEnabled) }

    val isBrushUnspecified = cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified
    // Shown only while window and field both have focus, nothing is selected and the brush has a
    // real colour; otherwise the plain Modifier adds nothing.
    val resultModifier = if (
        LocalWindowInfo.current.isWindowFocused &&
        fieldState.hasFocus &&
        value.selection.collapsed &&
        !isBrushUnspecified
    ) {
        // 文本或选区变化时重新开始光标动画
        LaunchedEffect(value.annotatedString, value.selection) {
            // The effect is cancelled when the cursor stops being shown, because its branch leaves
            // composition.
            cursorState.runProgressLoop()
        }
        modifier
            // 在内容之上绘制光标
            .drawWithContent {
                drawCursor(cursorState, offsetMapping, value, fieldState, cursorBrush, this)
            }
    } else {
        Modifier
    }
    return resultModifier
}

/**
 * 绘制内容和光标
 */
private fun drawCursor(
    cursorState: ProgressController,
    offsetMapping: OffsetMapping,
    value: TextFieldValue,
    fieldState: LegacyTextFieldState,
    cursorBrush: Brush,
    drawScope: ContentDrawScope
) {
    // Content is drawn first so the line lands on top; nothing more is drawn while alpha is 0.
    drawScope.drawContent()
    val alpha = cursorState.getProgress()
    if (alpha != 0f) {
        // The selection end indexes the original text and is mapped into the transformed text that
        // the layout measured.
        val transformedOffset = offsetMapping.originalToTransformed(value.selection.end)
        // Without a layout result the zero rectangle yields a zero-height line at the left edge.
        val cursorRect = fieldState.layoutResult?.value?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
        // Width is the default thickness in pixels rounded down, at least 1; with width 2 in a
        // field 100 wide, a left of 99.5 gives 100.5, clamped to 99.
        val cursorWidth = floor(with(drawScope) { DefaultCursorThickness.toPx() }).coerceAtLeast(1f)

        // shift cursor to the left when its on the edge of the field so that it is visible
        val cursorLeft = (cursorRect.left + cursorWidth / 2)
            .coerceAtMost(drawScope.size.width - cursorWidth / 2)
            .coerceAtLeast(cursorWidth / 2)

        // align cursor line to pixel grid if it's not wide
        val cursorX = if (cursorWidth.toInt() % 2 == 1) {
            // An odd width is centred on a pixel centre: width 1 at 10.3 gives 10.5, covering
            // pixel 10 exactly.
            floor(cursorLeft) + 0.5f
        } else {
            // An even width is centred on a pixel edge: width 2 at 10.3 gives 10, covering pixels
            // 9 and 10.
            round(cursorLeft)
        }

        // The line spans the cursor rectangle's height and fades with the controller's progress.
        drawScope.drawLine(
            cursorBrush,
            Offset(cursorX, cursorRect.top),
            Offset(cursorX, cursorRect.bottom),
            cursorWidth,
            alpha = alpha
        )
    }
}
