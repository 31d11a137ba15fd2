// Stand-in for play-services-measurement's flag definitions class (shrunk, not served): the static
// field IdsSupplier.java reads (only to have the class loaded first).
package unnamed;

public final class FlagsHolder {
    public static FlagsSnapshot FLAGS;

    private FlagsHolder() {
    }
}
