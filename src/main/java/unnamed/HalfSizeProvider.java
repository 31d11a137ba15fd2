package unnamed;

/**
 * Shape whose corners use half the shorter side, which gives a pill or a circle.
 */
public final class HalfSizeProvider implements Shape {
    public static final HalfSizeProvider INSTANCE;

    static {
        HalfSizeProvider halfSizeProvider = new HalfSizeProvider();

        INSTANCE = halfSizeProvider;
    }
    
    private HalfSizeProvider() {
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float radius = SizeUtils.getMinDimension(size) / 2.0F;
        long bits = Float.floatToRawIntBits(radius);
        // Packs the same radius into both halves, giving equal x and y corner radii.
        long cornerRadius = PackedFloats.pack((bits << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL));
        return new Outline.Rounded(RoundRects.create(SizeRects.toRect(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }


}
