// Stand-in for a play-services-measurement flags interface (shrunk, not served): the one flag
// FeatureFlags.java reads.
package unnamed;

public interface Flags {
    boolean isEnabled();
}
