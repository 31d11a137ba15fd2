/*
 * Supplies a size-change animation modifier and a sentinel IntSize that marks a size as not yet
 * set. withSpring clips content to its bounds and then attaches a SizeAnimationModifierElement
 * anchored top-start. withSpring$default fills in a spring and a null callback when the caller
 * leaves them out.
 */
package androidx.compose.animation;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
public abstract class SizeUtils2 {
    private static final long UNSPECIFIED_SIZE;

    static {
        // Sign extension makes l 0xFFFFFFFF80000000; the mask keeps the low half 0x80000000 and
        // the shift gives 0x8000000000000000, so the packed value is 0x8000000080000000.
        long l = Integer.MIN_VALUE;
        // both 32-bit halves set to Integer.MIN_VALUE
        UNSPECIFIED_SIZE = IntSize.constructor$impl(l & 0xffffffffL | l << 32);
    }

    public static final Modifier withSpring(Modifier withSpring, SpringSpec defaultSpringSpec, Function2 function2) {
        return ClipKt.clipToBounds(withSpring).then(new SizeAnimationModifierElement(defaultSpringSpec, Alignment.Companion.getTopStart(), function2));
    }

    public static Modifier withSpring$default(Modifier modifierTarget, SpringSpec springSpec, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            // Bit 1 of i supplies a spring with stiffness 400 and the IntSize visibility
            // threshold.
            springSpec = AnimationSpecKt.spring$default(0.0f, 400.0f, IntSize.box$impl(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion)), 1, null);
        }
        if ((i & 2) != 0) {
            function2 = null;
        }
        return withSpring(modifierTarget, springSpec, function2);
    }

    public static final long getUnspecifiedSize() {
        return UNSPECIFIED_SIZE;
    }

    public static final boolean isSpecified(long j) {
        // The whole packed value is compared, so IntSize(Integer.MIN_VALUE, 0) still counts as
        // specified.
        return !IntSize.equals$impl0(j, UNSPECIFIED_SIZE);
    }
}
