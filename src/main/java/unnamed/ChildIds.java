/*
 * Static helper with no instances that compares two ids by integer equality.
 */
package unnamed;

/**
 * Comparison of ContainerChild ids.
 */
public final class ChildIds {
    private ChildIds() {
    }

    public static boolean sameId(int id, int other) {
        return id == other;
    }
}
