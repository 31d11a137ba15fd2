/*
 * Holds one mutable static int resource identifier.
 */
package unnamed;

public final class IdRes {
    public static int resourceId = 2131296462;

    private IdRes() {
    }
}
