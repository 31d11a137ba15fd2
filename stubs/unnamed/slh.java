// Stand-in for a play-services-measurement phenotype-flags accessor (shrunk, not served), under its
// shrunk name: the flags object that FlagsSupplier.java hands out. Without play-services-
// measurement's phenotype machinery there is no flag to read: it holds none (null).
package unnamed;

public final class slh {
    private static Object flags;

    private slh() {
    }

    public static Object i() {
        return flags;
    }
}
