// Stand-in for play-services-measurement's value-supplier interface (shrunk, not served): the one
// method, which ProcessIdProvider.java and FeatureFlagsSupplier.java implement (FlagsAccessor.java,
// left out, uses it the same way).
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
