/*
 * Immutable value that pairs a stroke width in Dp with a Brush, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Dp;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class BorderStroke {
    private final Brush brush;
    private final float width;

    private BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    /**
     * Public entry point that takes a Kotlin default-constructor marker; the marker is ignored and
     * the call goes to the private constructor.
     */
    public BorderStroke(float width, Brush brush, DefaultConstructorMarker marker) {
        this(width, brush);
    }

    public final Brush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderStroke)) {
            return false;
        }
        // Widths are compared through Dp's own equality helper, not by raw float comparison.
        if (!Dp.equals$impl0(this.width, ((BorderStroke)object).width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, ((BorderStroke)object).brush)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the width hash and the brush hash as width times 31 plus brush, using both
        // fields that equals compares.
        return Dp.hashCode$impl(this.width) * 31 + this.brush.hashCode();
    }

    public String toString() {
        String widthText = Dp.toString$impl(this.width);
        return "BorderStroke(width=" + widthText + ", brush=" + this.brush + ")";
    }
}
