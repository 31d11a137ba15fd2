/*
 * Holds a static method that takes no arguments and does nothing when called.
 */
package unnamed;

public abstract class NoOps {
    public static void doNothing() {}
}
