/*
 * A shared singleton wraps a FeatureFlagsImpl in a value supplier. The static isEnabled reads the
 * current flag set from that singleton and returns its isEnabled result.
 */
package unnamed;

public final class FeatureFlagsSupplier
implements ValueSupplier {
    private static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    private final ValueSupplier provider = ValueSuppliers.of(new FeatureFlagsImpl());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlagSet get() {
        return (FeatureFlagSet)this.provider.get();
    }
}
