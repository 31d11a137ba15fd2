/*
 * Holds a single SharedHelper created at class initialisation; getHelper on INSTANCE always
 * returns that same object.
 */
package unnamed;

public final class SharedHelperHolder {

    public static final SharedHelperHolder INSTANCE = new SharedHelperHolder();

    private static final SharedHelper helper = new SharedHelper();

    private SharedHelperHolder() {
    }

    public final SharedHelper getHelper() {
        return helper;
    }
}
