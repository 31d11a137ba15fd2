/*
 * Builds the filled flashlight-on icon as a 24 by 24 dp vector with a 24 by 24 viewport, drawn as
 * two solid black paths: a head bar, and a body outline with a round cutout. The vector is built
 * on the first call and stored in a static field, and later calls return that stored object; the
 * receiver parameter is not read.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.VectorKt;



import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
public abstract class FlashlightOnIcons {

    /**
     * Null until the first getFlashlightOn call stores the built vector.
     */
    private static ImageVector _flashlightOn;
    public static final ImageVector getFlashlightOn(Icons.Filled $this$FlashlightOn) {
        ImageVector cached = _flashlightOn;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.FlashlightOn", Dp.constructor$impl((float) 24.0), Dp.constructor$impl((float) 24.0), (float) 24.0, (float) 24.0, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack$0d7_KjU(), null);
        int strokeCap = StrokeCap.Companion.getButt$KaPHkGw();
        int strokeJoin = StrokeJoin.Companion.getBevel$LxFBmk8();
        PathBuilder path = new PathBuilder();
        // Head bar: from (6,2) right 12 and down 3, giving the rectangle from (6,2) to (18,5).
        path.moveTo((float) 6.0, (float) 2.0);
        path.horizontalLineToRelative((float) 12.0);
        path.verticalLineToRelative((float) 3.0);
        path.horizontalLineToRelative((float) -12.0);
        path.close();
        ImageVector.Builder.addPath$oIyEayM$default(builder, path.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = VectorKt.getDefaultFillType();
        SolidColor solidColor2 = new SolidColor(Color.Companion.getBlack$0d7_KjU(), null);
        int strokeCap2 = StrokeCap.Companion.getButt$KaPHkGw();
        int strokeJoin2 = StrokeJoin.Companion.getBevel$LxFBmk8();
        PathBuilder path2 = new PathBuilder();
        // Body: from (6,7) down to (6,8), diagonally to (8,11), down to (8,22), across to (16,22),
        // up to (16,11), out to (18,8), up to (18,7) and back to (6,7), a tapered outline below
        // the head.
        path2.moveTo((float) 6.0, (float) 7.0);
        path2.verticalLineToRelative((float) 1.0);
        path2.lineToRelative((float) 2.0, (float) 3.0);
        path2.verticalLineToRelative((float) 11.0);
        path2.horizontalLineToRelative((float) 8.0);
        path2.verticalLineTo((float) 11.0);
        path2.lineToRelative((float) 2.0, (float) -3.0);
        path2.verticalLineTo((float) 7.0);
        path2.horizontalLineTo((float) 6.0);
        path2.close();
        // Cutout: four curves run from (12,15.5) through (10.5,14), (12,12.5) and (13.5,14) back
        // to the start, a circle of radius 1.5 centred at (12,14); it winds opposite to the
        // outline, so the default non-zero fill leaves it unfilled.
        path2.moveTo((float) 12.0, (float) 15.5f);
        path2.curveToRelative((float) -0.83f, 0.0f, (float) -1.5f, (float) -0.67f, (float) -1.5f, (float) -1.5f);
        path2.reflectiveCurveToRelative((float) 0.67f, (float) -1.5f, (float) 1.5f, (float) -1.5f);
        path2.reflectiveCurveToRelative((float) 1.5f, (float) 0.67f, (float) 1.5f, (float) 1.5f);
        path2.reflectiveCurveTo((float) 12.83f, (float) 15.5f, (float) 12.0f, (float) 15.5f);
        path2.close();
        ImageVector.Builder.addPath$oIyEayM$default(builder, path2.getNodes(), fillType2, "", solidColor2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector = builder.build();
        // Stored before returning, so every later call takes the early return above.
        _flashlightOn = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }

}
