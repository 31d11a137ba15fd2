/*
 * Shows a text as a row of flickering neon glyphs, each driven by its own CharRuntimeState, and at
 * random draws a lightning arc between two of them. A new text rebuilds the state list and stages
 * an intro through frameIndex 1 and 2, while null plays an exit and empties the list. Phase 2
 * starts looping effects for arcs, flicker and per-glyph jitter, which end once frameIndex leaves
 * 2. Each glyph writes its centre into charPositions during layout, and the arc reads two of those
 * centres through leftIndex, rightIndex and alpha. The Char*Animation classes are the timed steps
 * these loops launch.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.random.Random

/**
 * queryText remembers the last text shown, so a repeated value or a second null does nothing.
 * resultText separately gates rendering until the exit pause has passed.
 */
@Composable
public fun drawNeonScanResultDisplay(modifier: Modifier = Modifier, text: String?) {
    // State management
    val queryText = remember { mutableStateOf<String?>(null) }
    val resultText = remember { mutableStateOf<String?>(null) }
    // Phase: 0 when idle or exiting, 1 while the intro runs, 2 once the looping effects may start.
    val frameIndex = remember { mutableIntStateOf(0) }
    // Arc endpoint indices into chars, with -1 meaning no arc; both are set and reset together.
    val leftIndex = remember { mutableIntStateOf(-1) }
    val rightIndex = remember { mutableIntStateOf(-1) }
    // Arc intensity, only ever 1 or 0 here; it also adds up to 0.9 glow to the two endpoint
    // glyphs.
    val alpha = remember { mutableFloatStateOf(0f) }
    val chars = remember { mutableStateListOf<CharRuntimeState>() }
    // Glyph centres in root coordinates, keyed by list index; an index has no entry until its
    // glyph has been laid out.
    val charPositions = remember { mutableStateMapOf<Int, Offset>() }
    val boxOrigin = remember { mutableStateOf(Offset.Zero) }
    // Swings from 10 to 18 over 1200 ms and back; passed as fade to scale the shadow blur of every
    // glyph.
    val thermal = rememberInfiniteTransition(label = "thermal").animateFloat(
        initialValue = 10f,
        targetValue = 18f,
        animationSpec = infiniteRepeatable(tween(1200, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "thermal"
    )

    // Spawn characters when new text arrives, dissolve them when the text is cleared
    LaunchedEffect(text) {
        // Runs again whenever text changes, cancelling the previous run and every animation it
        // launched. An equal text, or null when nothing is shown, matches neither branch.
        if (text != null && text != queryText.value) {
            queryText.value = text
            frameIndex.intValue = 1
            val letters = text.toList()
            // The list is rebuilt rather than diffed, so the old text's stored centres are dropped
            // with its states.
            chars.clear()
            charPositions.clear()
            chars.addAll(letters.map { CharRuntimeState(it) })
            resultText.value = text
            // Each animateTo suspends until it finishes, so this dims the glyphs to 0.06 one after
            // another, about 10 ms per glyph.
            chars.forEach { state ->
                state.alpha.animateTo(0.06f, tween(10))
            }
            delay(2)
            // Flash delay is the index in ms plus 0 to 3, so glyph 5 starts 5 to 8 ms after glyph
            // 0, a left-to-right sweep; launch lets the flashes overlap.
            chars.forEachIndexed { index, state ->
                launch { CharFlashAnimation(index, state)() }
            }
            // Phase 2 begins 20 ms after the flashes are launched, not after they finish, so the
            // loops can overlap the last flashes.
            delay(20)
            frameIndex.intValue = 2
            // Runs once: after 40 to 99 ms, one random glyph gets a glow spike.
            repeat(1) {
                delay(40 + Random.nextLong(60))
                if (chars.isNotEmpty()) {
                    chars.getOrNull(Random.nextInt(chars.size))?.let { state ->
                        launch { CharFadeOutAnimation(state)() }
                    }
                }
            }
        } else if (text == null && queryText.value != null) {
            // Leaving phase 2 restarts every phase-keyed effect, and each returns early, which
            // ends its loop.
            frameIndex.intValue = 0
            queryText.value = null
            // Iterates a copy so the later clear cannot disturb the loop; bounces start 4 ms
            // apart, e.g. glyph 3 at 12 ms.
            chars.toList().forEachIndexed { _, state ->
                launch { CharBounceAnimation(state)() }
                delay(4)
            }
            // Glyphs stay on screen until this pause ends; then rendering stops and the states and
            // centres are discarded together.
            delay(40)
            resultText.value = null
            chars.clear()
            charPositions.clear()
        }
    }

    // Lightning arcs between two random characters
    LaunchedEffect(frameIndex.intValue) {
        // Restarts on every phase change and does nothing outside phase 2.
        if (frameIndex.intValue != 2) return@LaunchedEffect
        while (isActive) {
            // Waits 180 to 1579 ms between arcs; with fewer than two glyphs the loop just keeps
            // waiting.
            delay(180 + Random.nextLong(1400))
            if (chars.size >= 2) {
                val left = Random.nextInt(chars.size)
                // Re-draws until right differs from left, which ends because at least two indices
                // exist.
                var right = Random.nextInt(chars.size)
                while (right == left) {
                    right = Random.nextInt(chars.size)
                }
                leftIndex.intValue = left
                rightIndex.intValue = right
                // Indices and alpha are set before the glyph animations, so the next frame both
                // highlights the endpoints and draws the arc.
                alpha.floatValue = 1f
                chars.getOrNull(left)?.let { state ->
                    launch { CharScaleAnimation(state)() }
                }
                chars.getOrNull(right)?.let { state ->
                    launch { CharRotateAnimation(state)() }
                }
                // The arc stays lit for 20 to 59 ms; the swap animation then starts easing both
                // glyphs back while the arc lasts 20 ms more.
                delay(20 + Random.nextLong(40))
                launch { CharSwapAnimation(chars, left, right)() }
                delay(20)
                // Resetting alpha and the indices removes the highlight boost and hides the arc.
                alpha.floatValue = 0f
                leftIndex.intValue = -1
                rightIndex.intValue = -1
            }
        }
    }

    // Random brightness flicker
    LaunchedEffect(frameIndex.intValue) {
        if (frameIndex.intValue != 2) return@LaunchedEffect
        while (isActive) {
            delay(30 + Random.nextLong(120))
            if (chars.isNotEmpty()) {
                val index = Random.nextInt(chars.size)
                val state = chars[index]
                // Two independent draws give about 4% pulse, 0.96 × 0.16 ≈ 15% glow, and ≈ 81% a
                // small alpha drift.
                if (Random.nextFloat() > 0.96f) {
                    launch { CharPulseAnimation(state)() }
                } else if (Random.nextFloat() > 0.84f) {
                    launch { CharGlowAnimation(state)() }
                } else {
                    val level = Random.nextFloat() * 0.1f + 0.9f
                    // Targets alpha 0.9 to 1.0 over 60 to 139 ms; unlike the launched branches
                    // this waits, so the loop pauses for it.
                    state.alpha.animateTo(level, tween(Random.nextInt(80) + 60))
                }
            }
        }
    }

    // Per-character positional jitter
    chars.forEachIndexed { index, state ->
        LaunchedEffect(frameIndex.intValue, index) {
            if (frameIndex.intValue != 2) return@LaunchedEffect
            while (isActive) {
                // dx lies in [-0.75, 0.75) and dy in [-0.4, 0.4); x then y each take 16 ms and a
                // 16 ms pause follows, so a new target comes about every 48 ms.
                val dx = (Random.nextFloat() - 0.5f) * 1.5f
                val dy = (Random.nextFloat() - 0.5f) * 0.8f
                state.offsetX.animateTo(dx, tween(16, easing = LinearEasing))
                state.offsetY.animateTo(dy, tween(16, easing = LinearEasing))
                delay(16)
            }
        }
    }

    // Render
    if (resultText.value != null && chars.isNotEmpty()) {
        // Records the Box's root origin after layout so arc endpoints can be made local to it.
        Box(
            modifier = modifier.onGloballyPositioned { boxOrigin.value = it.positionInRoot() },
            contentAlignment = Alignment.Center
        ) {
            // A text wider than the Box scrolls horizontally instead of wrapping.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState(), enabled = true)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                chars.forEachIndexed { index, state ->
                    val isHighlighted = index == leftIndex.intValue || index == rightIndex.intValue
                    Box(
                        modifier = Modifier.onGloballyPositioned { coords ->
                            val position = coords.positionInRoot()
                            // Centres are stored in root coordinates and shifted by the outer
                            // Box's root position before being used as arc endpoints.
                            charPositions[index] = Offset(
                                position.x + coords.size.width / 2f,
                                position.y + coords.size.height / 2f
                            )
                        }
                    ) {
                        drawNeonCharacter(
                            c = state.ch,
                            progress = state.alpha.value,
                            glow = (state.glow.value + if (isHighlighted) alpha.floatValue * 0.9f else 0f)
                                .coerceAtMost(1f),
                            offsetX = state.offsetX.value,
                            offsetY = state.offsetY.value,
                            flag = state.flashing,
                            fade = thermal.value,
                            letterSpacing = (-1.5).sp
                        )
                    }
                }
            }

            // Drawn only while the arc is lit, both indices are set and both glyphs have reported
            // a centre.
            if (alpha.floatValue > 0.05f && leftIndex.intValue >= 0 && rightIndex.intValue >= 0) {
                val from = charPositions[leftIndex.intValue]
                val to = charPositions[rightIndex.intValue]
                if (from != null && to != null) {
                    // Subtracting the Box origin makes root centres local to the canvas that fills
                    // the Box, e.g. (300, 520) with origin (40, 500) becomes (260, 20).
                    InterCharLightning(
                        Modifier.matchParentSize(),
                        from - boxOrigin.value,
                        to - boxOrigin.value,
                        alpha.floatValue
                    )
                }
            }
        }
    }
}

/**
 * Draws a jagged bolt with side branches between two points. Its shape is fixed by seed, and
 * intensity scales both the bend and every stroke's alpha.
 */
@Composable
private fun InterCharLightning(modifier: Modifier, from: Offset, to: Offset, intensity: Float) {
    val seed = remember { mutableIntStateOf(0) }

    // Reseed the bolt shape while the arc is visible
    LaunchedEffect(intensity > 0.05f) {
        // Keyed on the threshold test, so it restarts only when the arc turns visible or hidden;
        // only the visible case loops, reseeding every 12 to 31 ms.
        if (intensity > 0.05f) {
            while (isActive) {
                seed.intValue = Random.nextInt()
                delay(12 + Random.nextLong(20))
            }
        }
    }

    Canvas(modifier = modifier) {
        if (intensity < 0.05f) return@Canvas
        // A generator built from the seed reproduces the same bolt and branches on every redraw
        // until the seed changes.
        val random = Random(seed.intValue)
        val dx = to.x - from.x
        val dy = to.y - from.y
        // Length is at least 1, so the unit vectors never divide by zero when both endpoints
        // coincide.
        val length = hypot(dx, dy).coerceAtLeast(1f)
        // About one segment per 6 px, clamped to 4..16, e.g. length 60 gives 10 and length 200
        // gives 16.
        val segments = (length / 6f).toInt().coerceIn(4, 16)
        val unitX = dx / length
        // (normalX, unitX) is the unit perpendicular (-dy, dx)/length, so each shift bends the
        // bolt sideways without sliding points along it.
        val normalX = -(dy / length)

        val path = Path()
        path.moveTo(from.x, from.y)
        val points = ArrayList<Offset>()
        points.add(from)
        // Places segments - 1 interior points at t = i/segments; the endpoints are added
        // separately, so the bolt always meets both glyph centres.
        for (i in 0 until segments - 1) {
            val t = (i + 1f) / segments
            val baseX = from.x + dx * t
            val baseY = from.y + dy * t
            // Amplitude follows sin(πt): zero at the ends and 10 × intensity at the middle. The
            // shift spans ±1.25 × amplitude, e.g. ±12.5 at t = 0.5 with intensity 1.
            val amplitude = sin(t * 3.1415927f) * 10f * intensity
            val shift = (random.nextFloat() - 0.5f) * amplitude * 2.5f
            val x = baseX + normalX * shift
            val y = baseY + shift * unitX
            points.add(Offset(x, y))
            path.lineTo(x, y)
        }
        path.lineTo(to.x, to.y)
        // points now holds segments + 1 entries, at least 5, which the branch picker below relies
        // on.
        points.add(to)

        // Three strokes of one path, widest and faintest first, so the thin bright core draws on
        // top of the orange halo.
        drawPath(
            path,
            Color(0xFFFF5500).copy(alpha = intensity * 0.45f),
            style = Stroke(width = 6f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
        drawPath(
            path,
            Color(0xFFFFD200).copy(alpha = intensity * 0.85f),
            style = Stroke(width = 2.2f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
        drawPath(
            path,
            Color(0xFFFFF8E7).copy(alpha = intensity * 0.75f),
            style = Stroke(width = 0.7f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )

        // Side branches forking off the main bolt
        val branchCount = random.nextInt(4) + 1
        for (b in 0 until branchCount) {
            // nextInt(points.size - 2) + 1 yields indices 1..size-2, so branches start only at
            // interior points, never at a glyph.
            val start = points[random.nextInt(points.size - 2) + 1]
            // Branches are 12% to 34% of the bolt length, aimed within ±1.4 rad of the bolt's
            // direction.
            val branchLength = (random.nextFloat() * 0.22f + 0.12f) * length
            val angle = atan2(dy, dx) + (random.nextFloat() - 0.5f) * 2.8f
            val cosA = cos(angle)
            val sinA = sin(angle)
            val perpX = -sinA
            val branch = Path()
            branch.moveTo(start.x, start.y)
            // Two to four steps, each nudged by up to ±3.5 along the branch's perpendicular
            // (-sinA, cosA).
            val steps = random.nextInt(3) + 2
            for (s in 0 until steps) {
                val t = (s + 1f) / steps
                val x = start.x + cosA * branchLength * t
                val y = start.y + sinA * branchLength * t
                val jitter = (random.nextFloat() - 0.5f) * 7f
                branch.lineTo(x + perpX * jitter, y + cosA * jitter)
            }
            drawPath(
                branch,
                Color(0xFFFF8800).copy(alpha = intensity * 0.3f),
                style = Stroke(width = 3f, cap = StrokeCap.Round)
            )
            drawPath(
                branch,
                Color(0xFFFFCC33).copy(alpha = intensity * 0.55f),
                style = Stroke(width = 1.2f, cap = StrokeCap.Round)
            )
        }
    }
}

/**
 * Renders one glyph as five stacked Text layers. progress sets opacity, glow shifts the colours
 * toward hot, flag adds a tint, and fade scales the shadow blurs.
 */
@Composable
private fun drawNeonCharacter(
    c: Char,
    progress: Float,
    glow: Float,
    offsetX: Float,
    offsetY: Float,
    flag: Boolean,
    fade: Float,
    letterSpacing: TextUnit
) {
    val text = c.toString()
    val visibility = progress.coerceIn(0f, 1f)
    // Below 1% opacity no layer is emitted at all.
    if (visibility < 0.01f) return

    val orange = Color(0xFFFF6A00)
    val ember = Color(0xFFE85D04)
    val hot = Color(0xFFFFF8E7)
    // baseColor blends ember toward hot by glow, which the caller caps at 1.
    val inverse = 1f - glow
    val baseColor = Color(
        ember.red * inverse + hot.red * glow,
        ember.green * inverse + hot.green * glow,
        ember.blue * inverse + hot.blue * glow
    )
    // While flashing, 35% of the tint comes from the fixed mix (0.9, 0.1, 0.4), e.g. a red channel
    // r becomes 0.65r + 0.315.
    val flashMix = if (flag) 0.35f else 0f
    val flashRemain = 1f - flashMix
    val tint = Color(
        baseColor.red * flashRemain + 0.9f * flashMix,
        baseColor.green * flashRemain + flashMix * 0.1f,
        baseColor.blue * flashRemain + flashMix * 0.4f
    )
    // Above glow 0.3 the core blends from (1, 0.85, 0.1) toward hot; otherwise it is
    // Color.Unspecified.
    val coreColor = if (glow > 0.3f) {
        Color(
            1.0f * inverse + hot.red * glow,
            inverse * 0.85f + hot.green * glow,
            inverse * 0.1f + hot.blue * glow
        )
    } else {
        Color.Unspecified
    }

    // Layers draw in order. First come two halos at 20 and 18 sp, blurred by fade × 2.8 and × 1.6,
    // so the outer spans 28 to 50.4. Next is an opaque black stroked outline from a fresh
    // TextStyle with a fixed blur of 2, then the orange tube and the core, both at 16 sp.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .graphicsLayer {
                // graphicsLayer moves the drawing without relayout and scales the offsets down,
                // e.g. a jitter dx of 0.75 moves 0.45 px.
                translationX = offsetX * 0.6f
                translationY = offsetY * 0.35f
            },
        contentAlignment = Alignment.Center
    ) {
        // Outer halo
        Text(
            text = text,
            color = tint.copy(alpha = visibility * 0.14f),
            fontSize = 20.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Monospace,
            letterSpacing = letterSpacing,
            style = LocalTextStyle.current.copy(
                shadow = Shadow(tint.copy(alpha = visibility * 0.3f), Offset(0f, 0f), fade * 2.8f)
            )
        )
        // Inner halo
        Text(
            text = text,
            color = tint.copy(alpha = visibility * 0.4f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Monospace,
            letterSpacing = letterSpacing,
            style = LocalTextStyle.current.copy(
                shadow = Shadow(tint.copy(alpha = visibility * 0.6f), Offset(0f, 0f), fade * 1.6f)
            )
        )
        // Dark outline
        Text(
            text = text,
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Monospace,
            letterSpacing = letterSpacing,
            style = TextStyle(
                shadow = Shadow(Color.Black.copy(alpha = visibility * 0.95f), Offset(0f, 0f), 2f),
                drawStyle = Stroke(width = 4.5f, join = StrokeJoin.Round)
            )
        )
        // Tube
        Text(
            text = text,
            color = orange.copy(alpha = visibility * 0.8f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Monospace,
            letterSpacing = letterSpacing,
            style = LocalTextStyle.current.copy(
                shadow = Shadow(orange.copy(alpha = visibility * 0.85f), Offset(0f, 0f), fade * 0.8f)
            )
        )
        // Hot core
        Text(
            text = text,
            color = coreColor.copy(alpha = visibility * 0.98f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Monospace,
            letterSpacing = letterSpacing,
            style = LocalTextStyle.current.copy(
                shadow = Shadow(coreColor.copy(alpha = visibility * 0.55f), Offset(0f, 0f), fade * 0.35f)
            )
        )
    }
}
