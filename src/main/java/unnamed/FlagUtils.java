// The number-to-value lookup of a protobuf-lite enum, as ValueFlagCheck.java (its enum verifier)
// calls it: a known number gives its constant's value (never 0), an unknown one 0. The enum's
// constants are not in the tree; every non-negative number counts as known, its value number + 1.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int getFlag(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
