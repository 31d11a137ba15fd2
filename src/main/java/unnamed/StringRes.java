/*
 * Holds one mutable static int string resource identifier.
 */
package unnamed;

public final class StringRes {
    public static int resourceId = 2131755049;

    private StringRes() {
    }
}
