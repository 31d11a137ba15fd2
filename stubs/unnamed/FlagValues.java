// Stand-in for a play-services-measurement phenotype-flags accessor (shrunk, not served): the long
// flag SdkVersionProvider.java hands out as an int. Without play-services-measurement's phenotype
// machinery there is no flag to read: it holds none (0).
package unnamed;

public abstract class FlagValues {
    private static long longFlag;

    public static long readLongFlag() {
        return longFlag;
    }
}
