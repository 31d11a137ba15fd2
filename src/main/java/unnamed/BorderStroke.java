package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class BorderStroke {
    private final PaintBrush brush;
    private final float width;

    private BorderStroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public BorderStroke(float width, PaintBrush brush, DefaultConstructorMarker marker) {
        this(width, brush);
    }

    public final PaintBrush getBrush() {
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
        if (!DpValue.same(this.width, ((BorderStroke)object).width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, ((BorderStroke)object).brush)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return DpValue.hash(this.width) * 31 + this.brush.hashCode();
    }

    public String toString() {
        String widthText = DpValue.format(this.width);
        return "BorderStroke(width=" + widthText + ", brush=" + this.brush + ")";
    }
}
