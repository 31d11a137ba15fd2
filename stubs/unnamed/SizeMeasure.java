// Stand-in for Material Components' com.google.android.material.shape.CornerSize, which is not in
// the build (material's resources break Debian's aapt): the corner size OffsetShape.java (a copy
// of material's AdjustedCornerSize) implements and wraps, as measure = getCornerSize.
package unnamed;

import android.graphics.RectF;

public interface SizeMeasure {
    /** The corner size for a shape drawn in the given bounds. */
    float measure(RectF bounds);
}
