// Stand-in for the play-services-measurement flags class (shrunk, not served) that
// FeatureFlagsSupplier.java wraps: its flag is read from phenotype flags nothing in the tree sets,
// so it stays off.
package unnamed;

public final class FeatureFlagsImpl implements FeatureFlagSet {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
