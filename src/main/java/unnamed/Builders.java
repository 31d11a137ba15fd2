/*
 * A static-only namespace: the private constructor blocks instances, and Builder declares no
 * members.
 */
package unnamed;

/**
 * Holds the Builder that ItemModule.itemList takes.
 */
public final class Builders {
    private Builders() {
    }

    public interface Builder {
    }
}
