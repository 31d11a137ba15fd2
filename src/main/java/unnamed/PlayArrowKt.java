/*
 * Builds, on first call, a 24 by 24 vector icon named Outlined.PlayArrow and stores it in a static
 * field, so later calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;


import kotlin.jvm.internal.Intrinsics;
public abstract class PlayArrowKt {
    private static ImageVector cachedPlayArrow;

    public static final ImageVector getPlayArrow(Icons.Outlined $this$PlayArrow) {
        ImageVector cached = cachedPlayArrow;
        if (cached != null) {
            ImageVector imageVector = cached;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Uses a 24 dp square over a 24-unit viewport; false turns off mirroring, so the arrow
        // points the same way in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.PlayArrow", Dp.constructor$impl(24.0f), Dp.constructor$impl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack$0d7_KjU(), null);
        int strokeCap = StrokeCap.Companion.getButt$KaPHkGw();
        int strokeJoin = StrokeJoin.Companion.getBevel$LxFBmk8();
        PathBuilder path = new PathBuilder();
        // Inner triangle (10, 8.64), (15.27, 12), (10, 15.36), closed by the vertical line back to
        // its start. It is wound opposite to the outer triangle, so the nonzero fill leaves it as
        // a hole.
        path.moveTo(10.0f, 8.64f);
        path.lineTo(15.27f, 12.0f);
        path.lineTo(10.0f, 15.36f);
        path.verticalLineTo(8.64f);
        // Outer triangle (8, 5), (8, 19), (19, 12); with the hole, this draws a right-pointing
        // arrow outline 2 units thick on its left edge.
        path.moveTo(8.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.lineToRelative(11.0f, -7.0f);
        path.lineTo(8.0f, 5.0f);
        path.close();
        ImageVector built = ImageVector.Builder.addPath$oIyEayM$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedPlayArrow = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
