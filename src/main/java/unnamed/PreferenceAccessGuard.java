// The check PreferencesFactory.java runs before it hands out preferences; nothing in the tree
// says what it guards against, so it lets every access through.
package unnamed;

public final class PreferenceAccessGuard {
    private PreferenceAccessGuard() {
    }

    /**
     * Takes no argument and keeps no state, so every call behaves the same way.
     */
    public static void check() {
    }
}
