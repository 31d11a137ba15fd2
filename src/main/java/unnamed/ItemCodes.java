package unnamed;

/**
 * Comparison of CodedItem codes.
 */
public final class ItemCodes {
    private ItemCodes() {
    }

    public static boolean sameCode(int code, int other) {
        return code == other;
    }
}
