/*
 * Placement lambda for a constraint layout. It holds a Measurer2, a list of measurables and a
 * placeable map, all given at construction. When invoked with a PlacementScope, it hands all three
 * to measurer.performLayout, which places the children from them. The arity passed to Lambda is
 * one, matching invoke's single argument.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class MeasurePolicyBlock extends Lambda implements Function1 {
    public final Measurer2 measurer;

    public final List measurables;

    public final Map placeableMap;

    public MeasurePolicyBlock(Measurer2 $receiver, List list, Map map) {
        super(1);
        measurer = $receiver;

        measurables = list;
        placeableMap = map;
    }

    public final void place(Placeable.PlacementScope $this$layout) {
        measurer.performLayout($this$layout, measurables, placeableMap);
    }

    @Override
    public Object invoke(Object scope) {
        place((Placeable.PlacementScope) scope);

        return Unit.INSTANCE;
    }
}
