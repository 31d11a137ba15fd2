// Stand-in for play-services-measurement's supplier helpers (shrunk Guava Suppliers, not served):
// of(instance), a supplier that always gives that instance (FeatureFlagsSupplier.java, and
// FlagsAccessor.java, left out).
package unnamed;

public final class ValueSuppliers {
    private ValueSuppliers() {
    }

    public static <T> ValueSupplier<T> of(T instance) {
        return () -> instance;
    }
}
