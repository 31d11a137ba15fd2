// Stand-in for play-services-measurement's flag definitions class (shrunk, not served), under its
// shrunk name: the static field FlagsSupplier.java reads (only to have the class loaded first).
package unnamed;

public final class hag {
    public static cag b;

    private hag() {
    }
}
