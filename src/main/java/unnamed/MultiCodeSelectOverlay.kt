/*
 * Layers two things over the camera preview in one full-size Box: a hint with the number of codes,
 * and one green, tappable frame per code. Positions are raw pixel offsets taken from the rects.
 * Frame sizes go through the current density into dp, so each frame covers the same pixels as its
 * code's bounds. Tapping a frame hands that code's text to the callback; the overlay keeps no
 * state of its own.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Several codes were found in one frame: each is framed where it lies in the preview and can be
 * tapped; the tapped code's text goes to [onPick]. A hint above [guideRect] asks for the pick.
 */
@Composable
fun MultiCodeSelectOverlay(
    codes: List<DetectedCode>,
    guideRect: Rect,
    onPick: (String) -> Unit,
) {
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxSize()) {
        // The hint sits 36dp above the guide's top, clamped to 0. With top 40px at density 3, 40 -
        // 108 gives 0, so its y is never negative.
        Text(
            text = stringResource(R.string.scan_pick_one_code, codes.size),
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                .offset { IntOffset(guideRect.left, (guideRect.top - 36.dp.roundToPx()).coerceAtLeast(0)) }
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
        codes.forEach { code ->
            val box = code.bounds
            // Codes with empty bounds get no frame and cannot be picked, though the hint's count
            // still includes them.
            if (box.isEmpty) return@forEach
            Box(
                modifier = Modifier
                    .offset { IntOffset(box.left, box.top) }
                    .size(with(density) { box.width().toDp() }, with(density) { box.height().toDp() })
                    .border(2.dp, Color.Green, RoundedCornerShape(4.dp))
                    .background(Color.Green.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                    .clickable { onPick(code.text) },
                contentAlignment = Alignment.BottomCenter
            ) {
                // One ellipsized line keeps long code text within the frame's width.
                Text(
                    text = code.text,
                    color = Color.White,
                    fontSize = 10.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.background(Color.Black.copy(alpha = 0.5f))
                )
            }
        }
    }
}
