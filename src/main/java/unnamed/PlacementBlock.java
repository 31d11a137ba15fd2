/*
 * Placement lambda that BlockGraphicsLayerModifier hands to layout. When invoked with a placement
 * scope, it places the measured child at the origin with a layer driven by the owner's block.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
/**
 * Places the measured item with the owner's layer block.
 */
public final class PlacementBlock extends Lambda implements Function1 {

    private final Placeable placeable;
    private final BlockGraphicsLayerModifier owner;

    public PlacementBlock(Placeable placeable, BlockGraphicsLayerModifier owner) {
        // Declares an arity of one, matching the single placement-scope argument.
        super(1);
        this.placeable = placeable;
        this.owner = owner;
    }

    public final void place(Placeable.PlacementScope placer) {
        // The block is fetched from the owner at placement time, so a block replaced through
        // setBlock applies at the next placement.
        Placeable.PlacementScope.placeWithLayer$default(placer, this.placeable, 0, 0, 0.0F, this.owner.getBlock(), 4, (Object) null);
    }

    @Override
    public Object invoke(Object value) {
        this.place((Placeable.PlacementScope) value);
        return Unit.INSTANCE;
    }

}
