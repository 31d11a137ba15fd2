/*
 * Immutable holder for a single int value set at construction.
 */
package unnamed;

public final class IdWrapper {
    private final int value;

    public IdWrapper(int value) {
        super();
        this.value = value;
    }
}
