package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class NoteAddKt {
    /**
     * Cached icon, built lazily on first access; it is not synchronized.
     */
    private static ImageVector cachedNoteAdd;

    public static final ImageVector getNoteAdd(AutoMirroredOutlinedIcons $this$NoteAdd) {
        ImageVector cached = cachedNoteAdd;
        if (cached != null) {
            ImageVector imageVector = cached;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Auto-mirroring is on, so the icon is flipped in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.NoteAdd", Dimension.dp(24.0f), Dimension.dp(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = FillTypes.getDefaultFillType();
        SolidColor fill = new SolidColor(ColorHolder.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        // Plus sign: a 2 unit wide cross centered near (12, 15).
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
        // Page outline with a folded corner, cut diagonally from (20, 8) to (14, 2).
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
        // Inner cut-out that leaves a 2 unit border and the fold at (13, 4) to (18, 9).
        path.moveTo(18.0f, 20.0f);
        path.lineTo(6.0f, 20.0f);
        path.lineTo(6.0f, 4.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(11.0f);
        path.close();
        // Mask 14336 leaves the trailing trim and stroke parameters at their defaults.
        ImageVector built = ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedNoteAdd = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
