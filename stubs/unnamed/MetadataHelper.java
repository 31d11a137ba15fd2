// Stand-in for a play-services-measurement phenotype-flags accessor (shrunk, not served): the value
// MetadataProvider.java hands out. Without play-services-measurement's phenotype machinery there
// is no flag to read: it holds none (null).
package unnamed;

public final class MetadataHelper {
    private static Object value;

    private MetadataHelper() {
    }

    public static Object create() {
        return value;
    }
}
