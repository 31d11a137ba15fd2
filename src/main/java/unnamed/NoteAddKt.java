/*
 * Builds, on first call, a 24 by 24 vector icon named AutoMirrored.Outlined.NoteAdd from three
 * subpaths filled solid black. The icon is kept in a static field, so later calls return the same
 * ImageVector without rebuilding it.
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
public abstract class NoteAddKt {
    private static ImageVector cachedNoteAdd;

    public static final ImageVector getNoteAdd(Icons.AutoMirrored.Outlined $this$NoteAdd) {
        ImageVector cached = cachedNoteAdd;
        if (cached != null) {
            ImageVector imageVector = cached;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size is 24 dp square over a 24-unit viewport, and the true argument marks the
        // icon to be mirrored in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.NoteAdd", Dp.constructor$impl(24.0f), Dp.constructor$impl(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack$0d7_KjU(), null);
        int strokeCap = StrokeCap.Companion.getButt$KaPHkGw();
        int strokeJoin = StrokeJoin.Companion.getBevel$LxFBmk8();
        PathBuilder path = new PathBuilder();
        // First subpath: a plus sign centred at (12, 15) with arms 2 units thick. For example, the
        // horizontal bar spans x 8 to 16 between y 14 and 16.
        path.moveTo(13.0f, 11.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(3.0f);
        path.lineTo(8.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.close();
        // Second subpath: the page outline spanning (4, 2) to (20, 22), with three rounded corners
        // and the top-right corner cut by the diagonal from (20, 8) back to (14, 2).
        path.moveTo(14.0f, 2.0f);
        path.lineTo(6.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.lineTo(18.0f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 8.0f);
        path.lineToRelative(-6.0f, -6.0f);
        path.close();
        // Third subpath traces the inner edge 2 units in, with a notch from (13, 4) to (18, 9). It
        // runs the opposite way round to the outer outline, so the default nonzero fill leaves the
        // page hollow while the plus inside stays filled.
        path.moveTo(18.0f, 20.0f);
        path.lineTo(6.0f, 20.0f);
        path.lineTo(6.0f, 4.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(11.0f);
        path.close();
        // Adds the nodes with a solid black fill at full alpha and no stroke brush, then builds
        // the vector.
        ImageVector built = ImageVector.Builder.addPath$oIyEayM$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedNoteAdd = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
