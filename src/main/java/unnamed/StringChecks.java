/*
 * Treats a null string and an empty string alike.
 */
package unnamed;

public abstract class StringChecks {
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
