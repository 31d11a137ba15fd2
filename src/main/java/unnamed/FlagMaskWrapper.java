package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * 只按标志位暴露底层 Insets 的四条边（Edge）
 */
public final class FlagMaskWrapper implements Insets {

    private final Insets wrapped;
    private final int flags;

    /**
     * The marker argument is ignored.
     */
    public FlagMaskWrapper(Insets wrapped, int flags, DefaultConstructorMarker marker) {
        this(wrapped, flags);
    }

    private FlagMaskWrapper(Insets wrapped, int flags) {
        this.wrapped = wrapped;
        this.flags = flags;
    }

    @Override
    public int getLeft(Density density) {
        // An edge not set in flags reports 0 whatever the wrapped insets hold.
        return Edge.containsFlag(flags, Edge.Companion.left()) ? wrapped.getLeft(density) : 0;
    }

    @Override
    public int getStart(Density density, LayoutDirection ldir) {
        // Start maps to a different flag for Ltr and Rtl. Any direction other than Ltr uses the
        // Rtl flag.
        int start = (ldir == LayoutDirection.Ltr) ? Edge.Companion.startLtr() : Edge.Companion.startRtl();
        return Edge.containsFlag(flags, start) ? wrapped.getStart(density, ldir) : 0;
    }

    @Override
    public int getRight(Density density) {
        return Edge.containsFlag(flags, Edge.Companion.right()) ? wrapped.getRight(density) : 0;
    }

    @Override
    public int getEnd(Density density, LayoutDirection ldir) {
        int end = (ldir == LayoutDirection.Ltr) ? Edge.Companion.endLtr() : Edge.Companion.endRtl();
        return Edge.containsFlag(flags, end) ? wrapped.getEnd(density, ldir) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagMaskWrapper)) return false;
        FlagMaskWrapper o = (FlagMaskWrapper) other;
        // Equal only when both the wrapped insets and the flags match, which hashCode mirrors.
        return Intrinsics.areEqual(wrapped, o.wrapped) && Edge.sameFlags(flags, o.flags);
    }

    @Override
    public int hashCode() {
        return 31 * wrapped.hashCode() + Edge.flagsHash(flags);
    }

    @Override
    public String toString() {
        return "(" + wrapped + " only " + Edge.flagsToString(flags) + ")";
    }
}
