/*
 * Immutable pair of Coil Dimension values for width and height, with value-based equals and
 * hashCode. ZERO holds Undefined in both slots, and the companion class has no members of its own.
 */
package unnamed;
import coil3.size.Dimension;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Represents a size made of a width and a height.
 */
public final class Size2 {

    public static final Companion Companion = new Companion(null);

    public static final Size2 ZERO;

    private final Dimension width;

    private final Dimension height;

    static {
        Dimension.Undefined zero;
        // Both dimensions share the single Dimension.Undefined instance.
        ZERO = new Size2(zero = Dimension.Undefined.INSTANCE, zero);
    }

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final Dimension getHeight() {
        return height;
    }

    public final Dimension getWidth() {
        return width;
    }

    /**
     * Compares width, then height, using Kotlin's null-tolerant areEqual, so two sizes are equal
     * whenever both dimensions are equal, whichever instances hold them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 that = (Size2) other;
        if (!Intrinsics.areEqual(width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, that.height)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the width's hash by 31 and adds the height's, which is consistent with equals;
     * swapping width and height usually changes the hash.
     */
    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    /**
     * Prints as Size(width=..., height=...), using each Dimension's own toString.
     */
    @Override
    public String toString() {
        Dimension width = this.width;
        Dimension height = this.height;
        return "Size(width=" + width + ", height=" + height + ")";
    }

    public static final class Companion {
        /**
         * The marker-taking constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
