/*
 * Placement scope that answers every query by asking the Owner given at construction. Coordinates
 * and parent width come from the owner's root node, layout direction comes from the owner, and
 * density and font scale come from its density object.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.Owner;

public final class DensityLayoutScope extends Placeable.PlacementScope {
    private final Owner owner;

    @Override
    public LayoutCoordinates getCoordinates() {
        // The root is read on each call, so the result follows the owner's current root.
        return this.owner.getRoot().getCoordinates();
    }

    public DensityLayoutScope(Owner owner) {
        this.owner = owner;
    }

    @Override
    public LayoutDirection getParentLayoutDirection() {
        return this.owner.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.owner.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.owner.getDensity().getFontScale();
    }

    @Override
    public int getParentWidth() {
        return this.owner.getRoot().getWidth();
    }
}
