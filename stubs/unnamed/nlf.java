// Stand-in for play-services-measurement's flag-supplier interface (shrunk, not served), under its
// shrunk name: the one method, which FlagsSupplier.java implements and Providers.memoized reads.
package unnamed;

public interface nlf {
    Object zza();
}
