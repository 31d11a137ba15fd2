package unnamed;

/**
 * The only way to create a subclass is through the marker constructor.
 */
public abstract class PrivateCtorBase {
    private PrivateCtorBase() {
    }

    public PrivateCtorBase(ConstructorMarker $constructor_marker) {
        this();
    }
}
