// Stand-in for play-services-measurement's flag-supplier interface (shrunk, not served), under its
// shrunk name: the one method, which FlagsSupplier.java implements. It is a Provider of that value,
// so that FeatureFlags.java can memoize a FlagsSupplier with Providers.memoized.
package unnamed;

public interface nlf extends Provider<Object> {
    Object zza();

    @Override
    default Object get() {
        return zza();
    }
}
