package unnamed;

/**
 * Every value is read from the owner on each call, so changes to density, font scale, direction or
 * root size show up without building a new scope.
 */
public final class DensityLayoutScope extends LayoutPlacement.ScopeBase {
    private final Owner owner;

    @Override
    public LayoutCoordinates getRootNode() {
        return this.owner.getRoot().getCoordinates();
    }

    public DensityLayoutScope(Owner owner) {
        this.owner = owner;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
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
    public int getRootHeight() {
        return this.owner.getRoot().getHeight();
    }
}
