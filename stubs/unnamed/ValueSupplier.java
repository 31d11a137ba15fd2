// Stand-in for play-services-measurement's value-supplier interface (shrunk, not served): the one
// method, which ProcessIdProvider.java implements (FlagsAccessor.java and
// FeatureFlagsSupplier.java, left out, use it the same way).
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
