package unnamed;

public abstract class PhotoCameraIcon {
  private static VectorPainterSpec cachedIcon;

  /**
   * Built on the first call and kept in a static field; later calls return that same instance.
   */
  public static final VectorPainterSpec photoCameraIcon(IconSets.Filled filledIcons) {
      VectorPainterSpec vectorPainterSpec = cachedIcon;
      if (vectorPainterSpec == null) {
          // 24 by 24 dp on a 24 by 24 viewport, so path units map one to one onto dp.
          VectorPainterSpec.Builder builder = new VectorPainterSpec.Builder(
              "Filled.PhotoCamera",
              DpUnits.dp(24.0f),
              DpUnits.dp(24.0f),
              24.0f,
              24.0f,
              0L,
              0,
              false,
              96,
              null
          );
          int fillType = VectorDefaults.fillType();
          ColorValues.Companion colors = ColorValues.Companion;
          SolidFill fill = new SolidFill(colors.black(), null);
          VectorPath path = new VectorPath();
          path.moveTo(12.0f, 12.0f);
          // Inner dot: from (8.8, 12) two half arcs of radius 3.2 reach (15.2, 12) and come back,
          // forming a full circle.
          path.moveToRelative(-3.2f, 0.0f);
          path.arcToRelative(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f);
          path.arcToRelative(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f);
          VectorPainterSpec.Builder.addPath$default(
              builder,
              path.nodes(),
              fillType,
              "",
              fill,
              1.0f,
              null,
              1.0f,
              1.0f,
              StrokeCaps.Companion.defaultCap(),
              StrokeJoins.Companion.defaultJoin(),
              1.0f,
              0.0f,
              0.0f,
              0.0f,
              14336,
              null
          );
          int fillType2 = VectorDefaults.fillType();

          SolidFill fill2 = new SolidFill(colors.black(), null);
          VectorPath path2 = new VectorPath();
          // Body outline with corners of radius 2, sides at x 2 and 22 and at y 4 and 20. A raised
          // top runs from (9, 2) to (15, 2) and slopes down to y 4 at x 7.17 and 16.83.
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
          // Second subpath: a circle of radius 5 around (12, 12), starting at its bottom point
          // (12, 17).
          path2.moveTo(12.0f, 17.0f);
          path2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
          path2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
          path2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
          path2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
          path2.close();
          VectorPainterSpec icon = VectorPainterSpec.Builder.addPath$default(
              builder,
              path2.nodes(),
              fillType2,
              "",
              fill2,
              1.0f,
              null,
              1.0f,
              1.0f,
              StrokeCaps.Companion.defaultCap(),
              StrokeJoins.Companion.defaultJoin(),
              1.0f,
              0.0f,
              0.0f,
              0.0f,
              14336,
              null
          ).build();
          cachedIcon = icon;
          return icon;
      }
      return vectorPainterSpec;
  }
}
