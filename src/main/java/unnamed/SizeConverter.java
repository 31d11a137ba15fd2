package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.HelperWidget;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts values into pixel units using the density of the given provider.
 */
public final class SizeConverter extends State {
    private final Density densityProvider;

    private long size;

    private LayoutDirection layoutDirection;

    public SizeConverter(Density densityProvider) {
        this.densityProvider = densityProvider;
        // Starts at an empty size and left-to-right direction until a caller sets them.
        this.size = ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null);
        this.layoutDirection = LayoutDirection.Ltr;
        // Text units scale linearly by density, e.g. density 2.0 turns 14 into 28.
        this.setDpToPixel(textUnit -> scaleByDensity(this, textUnit));
    }

    private static float scaleByDensity(SizeConverter owner, float it) {
        return owner.densityProvider.getDensity() * it;
    }

    /**
     * Linear scan returning the key of the first entry whose binding target matches per Intrinsics.areEqual;
     * null when nothing matches or the map is empty.
     */
    public final Object findKeyByValue(HelperWidget value) {
        Iterator iterator = mHelperReferences.entrySet().iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((HelperReference) ((Map.Entry) candidate).getValue()).getHelperWidget(), value));

        Map.Entry entry = (Map.Entry) candidate;
        return entry != null ? entry.getKey() : null;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public int convertDimension(Object value) {
        // Only Dp goes through the density provider; all other values fall back to the base
        // conversion.
        if (value instanceof Dp) {
            return densityProvider.roundToPx$0680j_4(((Dp) value).getValue());
        }
        return super.convertDimension(value);
    }

}
