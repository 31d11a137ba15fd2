/*
 * Providers.memoized wraps one so that get keeps returning the first value.
 */
package unnamed;

/**
 * Supplies a value on each get(); AbstractProvider, FeatureFlags and IdsSupplier implement it.
 */
public interface Provider<T> {
    T get();
}
