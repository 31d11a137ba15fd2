// Stand-in for a play-services-measurement phenotype-flags accessor (shrunk, not served): the
// experiment ids IdsSupplier.java hands out. Without play-services-measurement's phenotype
// machinery there is no flag to read: it holds none (null).
package unnamed;

public final class ExperimentIds {
    private static Object ids;

    private ExperimentIds() {
    }

    public static Object get() {
        return ids;
    }
}
