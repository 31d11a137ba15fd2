// Stand-in for a play-services-measurement flags interface (shrunk, not served): the one flag
// FeatureFlagsSupplier.java reads. (FeatureFlags.java's flags are another interface, Flags.)
package unnamed;

public interface FeatureFlagSet {
    boolean isEnabled();
}
