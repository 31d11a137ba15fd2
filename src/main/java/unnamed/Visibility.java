package unnamed;

/**
 * Two-state visibility.
 */
public enum Visibility {
    VISIBLE,
    GONE;

    /**
     * Cached list of the entries, built once from values().
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
