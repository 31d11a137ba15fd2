/*
 * Compose Shape singleton that produces a pill or circle outline. The outline is a rounded
 * rectangle covering the full size, and all four corners share a radius of half the shorter side.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.RoundRectKt;

public final class HalfSizeProvider implements Shape {
    public static final HalfSizeProvider INSTANCE;

    static {
        HalfSizeProvider halfSizeProvider = new HalfSizeProvider();

        INSTANCE = halfSizeProvider;
    }
    
    private HalfSizeProvider() {
    }

    @Override
    public final Outline createOutline$Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        // For example, 100 by 40 gives a radius of 20, so the short ends become semicircles; a
        // square gives a circle.
        float radius = Size.getMinDimension$impl(size) / 2.0F;
        long bits = Float.floatToRawIntBits(radius);
        // The same float bits go into both the high and low 32 bits, which gives CornerRadius
        // equal x and y radii.
        long cornerRadius = CornerRadius.constructor$impl((bits << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL));
        return new Outline.Rounded(RoundRectKt.RoundRect$ZAM2FJo(SizeKt.toRect$uvyYCjk(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }


}
