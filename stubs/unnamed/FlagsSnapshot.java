// Stand-in for a play-services-measurement flag class (shrunk, not served): the type of
// FlagsHolder.FLAGS, which IdsSupplier.java reads before it asks ExperimentIds for the ids.
package unnamed;

public interface FlagsSnapshot {
}
