/*
 * Chooses a radio button colour from four packed colour values according to whether the button is
 * enabled and selected. While enabled, the chosen colour is animated with the DefaultEffects
 * motion spec; while disabled, it is returned as a plain remembered state with no animation.
 * equals and hashCode compare all four colours, so two instances with the same colours are equal.
 */
package unnamed;

import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;



import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class RadioColors {
    private final long selectedColor;
    private final long unselectedColor;
    private final long disabledSelectedColor;
    private final long disabledUnselectedColor;

    /**
     * Public entry point whose marker parameter is never read; it only forwards the four colours
     * to the private constructor.
     */
    public /* synthetic */ RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }

    public final State radioColor(boolean enabled, boolean selected, Composer composer, int i) {
        long target;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1840145292, i, -1, "androidx.compose.material3.RadioButtonColors.radioColor (RadioButton.kt:223)");
        }
        // Example: enabled = false with selected = true falls to the third branch and yields
        // disabledSelectedColor.
        if (enabled && selected) {
            target = this.selectedColor;
        } else if (enabled && !selected) {
            target = this.unselectedColor;
        } else if (!enabled && selected) {
            target = this.disabledSelectedColor;
        } else {
            target = this.disabledUnselectedColor;
        }
        State state;
        if (enabled) {
            // The two branches use different replace-group keys, so turning enabled on or off
            // swaps between an animated state and a plain one instead of reusing the same slot.
            composer.startReplaceGroup(1194671677);
            state = SingleValueAnimationKt.animateColorAsState$euL9pac(target, MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6), null, null, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1194849338);
            // The packed long is boxed into a Color object to fill the State.
            state = SnapshotStateKt.rememberUpdatedState(Color.box$impl(target), composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof RadioColors)) {
            return false;
        }
        // Compares the raw packed colour values field by field, in declaration order.
        if (!Color.equals$impl0(this.selectedColor, ((RadioColors) obj).selectedColor) || !Color.equals$impl0(this.unselectedColor, ((RadioColors) obj).unselectedColor) || !Color.equals$impl0(this.disabledSelectedColor, ((RadioColors) obj).disabledSelectedColor) || !Color.equals$impl0(this.disabledUnselectedColor, ((RadioColors) obj).disabledUnselectedColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four colour hashes with multiplier 31 in field order, consistent with
        // equals.
        return (((((Color.hashCode$impl(this.selectedColor) * 31) + Color.hashCode$impl(this.unselectedColor)) * 31) + Color.hashCode$impl(this.disabledSelectedColor)) * 31) + Color.hashCode$impl(this.disabledUnselectedColor);
    }

    private RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
