/*
 * A SizeMeasure that adds a fixed offset to an inner measure's result and clamps the sum at zero.
 * The constructor collapses nested OffsetShapes, so equality and hashing see only the innermost
 * measure and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements SizeMeasure {
    private final SizeMeasure inner;
    private final float offset;
  
    public OffsetShape(float offset, SizeMeasure inner) {
        // Nested offsets are folded into a single one.
        while (inner instanceof OffsetShape) {
            OffsetShape shape = (OffsetShape) inner;
            inner = shape.inner;
            // For example, new OffsetShape(2, new OffsetShape(3, m)) stores inner m with offset 5.
            offset += shape.offset;
        }
        this.inner = inner;
        this.offset = offset;
    }
  
    @Override
    public float measure(RectF rectF) {
        // The clamp comes after the addition: inner 10 with offset -15 gives 0, not -5.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }
  
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetShape)) {
            return false;
        }
        OffsetShape shape = (OffsetShape) object;
        // Float == never holds for NaN, so a shape with a NaN offset equals only itself.
        return this.inner.equals(shape.inner) && this.offset == shape.offset;
    }
  
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
