/*
 * Builds a 24 by 24 dp vector icon named Rounded.NotInterested on the first request and caches it
 * in a static field for later calls. The path has three closed subpaths filled in solid black with
 * the default fill type. The first is an outer circle of radius 10 around 12,12. The other two are
 * pieces inside it, bounded by the parallel lines from 5.69,7.1 to 16.9,18.31 and from 7.1,5.69 to
 * 18.31,16.9.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.unit.DpKt;


import kotlin.jvm.internal.Intrinsics;
public abstract class NotInterestedIcons {
    /**
     * Null until the first getNotInterested call, then returned by every later call.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getNotInterested() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder(
                "Rounded.NotInterested", DpKt.getDp(24.0F), DpKt.getDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack$0d7_KjU(), null);
        int strokeCap = StrokeCap.Companion.getButt$KaPHkGw();
        int strokeJoin = StrokeJoin.Companion.getBevel$LxFBmk8();
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
        path.lineTo(16.9F, 18.31F);
        path.curveTo(15.55F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
        path.close();
        path.moveTo(18.31F, 16.9F);
        path.lineTo(7.1F, 5.69F);
        path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
        path.curveToRelative(0.0F, 1.85F, -0.63F, 3.55F, -1.69F, 4.9F);
        path.close();
        // Mask 14336 sets bits 11 to 13, leaving the three trim-path values at their defaults. The
        // stroke is null and the fill alpha is 1.0, so only an opaque fill is drawn.
        builder = ImageVector.Builder.addPath$oIyEayM$default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector icon = builder.build();
        // Stored before returning so the next call takes the early return.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
