/*
 * Builds a 24 by 24 dp filled camera icon on a 24-unit viewport from two black paths and keeps it
 * in a static field. The builder runs on the first call; after that the cached instance is
 * returned without being rebuilt.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

public abstract class PhotoCameraIcon {
  private static ImageVector cachedIcon;

  public static final ImageVector photoCameraIcon(Icons.Filled filledIcons) {
      // A null cache means this is the first call; any non-null value is returned directly at the
      // end.
      ImageVector vectorPainterSpec = cachedIcon;
      if (vectorPainterSpec == null) {
          ImageVector.Builder builder = new ImageVector.Builder(
              "Filled.PhotoCamera",
              Dp.constructor$impl(24.0f),
              Dp.constructor$impl(24.0f),
              24.0f,
              24.0f,
              0L,
              0,
              false,
              96,
              null
          );
          int fillType = VectorKt.getDefaultFillType();
          Color.Companion colors = Color.Companion;
          SolidColor fill = new SolidColor(colors.getBlack$0d7_KjU(), null);
          PathBuilder path = new PathBuilder();
          // First path: starting at the centre (12, 12), moving 3.2 left to (8.8, 12), and drawing
          // two half-circle arcs of radius 3.2 forms a full circle of diameter 6.4 around the
          // centre.
          path.moveTo(12.0f, 12.0f);
          path.moveToRelative(-3.2f, 0.0f);
          path.arcToRelative(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f);
          path.arcToRelative(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f);
          ImageVector.Builder.addPath$oIyEayM$default(
              builder,
              path.getNodes(),
              fillType,
              "",
              fill,
              1.0f,
              null,
              1.0f,
              1.0f,
              StrokeCap.Companion.getButt$KaPHkGw(),
              StrokeJoin.Companion.getBevel$LxFBmk8(),
              1.0f,
              0.0f,
              0.0f,
              0.0f,
              14336,
              null
          );
          int fillType2 = VectorKt.getDefaultFillType();

          SolidColor fill2 = new SolidColor(colors.getBlack$0d7_KjU(), null);
          PathBuilder path2 = new PathBuilder();
          // Second path, outer subpath: top bump from (9, 2) to (15, 2), body from x 2 to 22 and y
          // 4 to 20 with corners rounded by 2 units via relative curves, then closed.
          path2.moveTo(9.0f, 2.0f);
          path2.lineTo(7.17f, 4.0f);
          path2.lineTo(4.0f, 4.0f);
          path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          path2.verticalLineToRelative(12.0f);
          path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          path2.horizontalLineToRelative(16.0f);
          path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          path2.lineTo(22.0f, 6.0f);
          path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          path2.horizontalLineToRelative(-3.17f);
          path2.lineTo(15.0f, 2.0f);
          path2.lineTo(9.0f, 2.0f);
          path2.close();
          // Inner subpath of the second path: a circle of radius 5 around (12, 12), drawn as four
          // curve segments starting at its bottom point (12, 17).
          path2.moveTo(12.0f, 17.0f);
          path2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
          path2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
          path2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
          path2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
          path2.close();
          // Both paths use the default fill type, full alpha, and a butt cap and bevel join with
          // no stroke brush, so only the fills are drawn; build() finishes the vector.
          ImageVector icon = ImageVector.Builder.addPath$oIyEayM$default(
              builder,
              path2.getNodes(),
              fillType2,
              "",
              fill2,
              1.0f,
              null,
              1.0f,
              1.0f,
              StrokeCap.Companion.getButt$KaPHkGw(),
              StrokeJoin.Companion.getBevel$LxFBmk8(),
              1.0f,
              0.0f,
              0.0f,
              0.0f,
              14336,
              null
          ).build();
          // The cached field is written only after a full build, so a later call never sees a
          // partial icon.
          cachedIcon = icon;
          return icon;
      }
      return vectorPainterSpec;
  }
}
