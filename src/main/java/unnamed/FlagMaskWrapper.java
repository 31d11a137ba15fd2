/*
 * A WindowInsets that reports each side of the wrapped insets only when flags contains the
 * matching WindowInsetsSides bit, and 0 otherwise. Left and right choose their bit by layout
 * direction, so the same flags can expose a side in left-to-right layout and hide it in
 * right-to-left. equals, hashCode and toString use both the wrapped insets and the flags.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
/**
 * 只按标志位暴露底层 Insets 的四条边（Edge）
 */
public final class FlagMaskWrapper implements WindowInsets {

    private final WindowInsets wrapped;
    private final int flags;

    /**
     * Public entry point taking a DefaultConstructorMarker; it only forwards to the private
     * constructor.
     */
    public FlagMaskWrapper(WindowInsets wrapped, int flags, DefaultConstructorMarker marker) {
        this(wrapped, flags);
    }

    private FlagMaskWrapper(WindowInsets wrapped, int flags) {
        this.wrapped = wrapped;
        this.flags = flags;
    }

    @Override
    public int getTop(Density density) {
        return WindowInsetsSides.hasAny$bkgdKaI$foundation_layout(flags, WindowInsetsSides.Companion.getTop$JoeWqyM()) ? wrapped.getTop(density) : 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection ldir) {
        // In Ltr the left edge needs the AllowLeftInLtr bit, and in Rtl the AllowLeftInRtl bit;
        // getRight does the same with the AllowRight bits.
        int start = (ldir == LayoutDirection.Ltr) ? WindowInsetsSides.Companion.getAllowLeftInLtr$JoeWqyM$foundation_layout() : WindowInsetsSides.Companion.getAllowLeftInRtl$JoeWqyM$foundation_layout();
        return WindowInsetsSides.hasAny$bkgdKaI$foundation_layout(flags, start) ? wrapped.getLeft(density, ldir) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return WindowInsetsSides.hasAny$bkgdKaI$foundation_layout(flags, WindowInsetsSides.Companion.getBottom$JoeWqyM()) ? wrapped.getBottom(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection ldir) {
        int end = (ldir == LayoutDirection.Ltr) ? WindowInsetsSides.Companion.getAllowRightInLtr$JoeWqyM$foundation_layout() : WindowInsetsSides.Companion.getAllowRightInRtl$JoeWqyM$foundation_layout();
        return WindowInsetsSides.hasAny$bkgdKaI$foundation_layout(flags, end) ? wrapped.getRight(density, ldir) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagMaskWrapper)) return false;
        FlagMaskWrapper o = (FlagMaskWrapper) other;
        return Intrinsics.areEqual(wrapped, o.wrapped) && WindowInsetsSides.equals$impl0(flags, o.flags);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts that equals compares, so equal wrappers hash alike.
        return 31 * wrapped.hashCode() + WindowInsetsSides.hashCode$impl(flags);
    }

    @Override
    public String toString() {
        return "(" + wrapped + " only " + WindowInsetsSides.toString$impl(flags) + ")";
    }
}
