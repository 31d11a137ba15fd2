/*
 * Keeps one int fixed at construction; the no-argument constructor delegates to the int one.
 */
package unnamed;

/**
 * Options made by Factory: the no-argument constructor gives 0, as Factory's DEFAULT does.
 */
public final class Options {
    private final int value;

    public Options() {
        this(0);
    }

    public Options(int value) {
        this.value = value;
    }
}
