/*
 * Singleton Provider of Flags that reads them through FlagsSupplier.INSTANCE wrapped by
 * Providers.memoized. The static isEnabled goes through the singleton's get and asks the returned
 * Flags.
 */
package unnamed;

public final class FeatureFlags implements Provider {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    private final Provider supplier = Providers.memoized(FlagsSupplier.INSTANCE);

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final Flags get() {
        return (Flags) this.supplier.get();
    }
}
