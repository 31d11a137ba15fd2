/*
 * A singleton measure policy that stacks its children. Every child is measured with the parent's
 * constraints unchanged. The layout takes the maximum width and height of those constraints, and
 * each child is placed at the top-left corner, offset 0 by 0. Placement happens in the lambda
 * passed to layout, which calls placeAll on the placeables gathered while measuring.
 */
package unnamed;



import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class InlineContentMeasurePolicy implements MeasurePolicy {
    public static final InlineContentMeasurePolicy INSTANCE;

    @Override
    public final MeasureResult measure$3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
        List placeables = new ArrayList<>(measurables.size());
        int itemsCount = ((Collection) measurables).size();

        for (int index = 0; index < itemsCount; ++index) {
            // Each child is measured exactly once here, before layout; placeAll only positions the
            // results.
            placeables.add(((Measurable) measurables.get(index)).measure$BRTryo0(constraints));
        }

        // Mask 4 marks the alignment-lines argument as defaulted, so the null passed in its place
        // is not used.
        return MeasureScope.layout$default(measureScope, Constraints.getMaxWidth$impl(constraints), Constraints.getMaxHeight$impl(constraints), null,
                placementScope -> placeAll(placeables, (Placeable.PlacementScope) placementScope), 4, null);
    }

    private static final Unit placeAll(List placeables, Placeable.PlacementScope placementScope) {
        int itemsCount = ((Collection) placeables).size();

        for (int index = 0; index < itemsCount; ++index) {
            Placeable.PlacementScope.place$default(placementScope, (Placeable) placeables.get(index), 0, 0, 0.0F, 4, null);
        }

        return Unit.INSTANCE;
    }

    static {
        InlineContentMeasurePolicy instance = new InlineContentMeasurePolicy();
        INSTANCE = instance;
    }
}
