package unnamed;

public enum Tier implements Ranked {
    Primary,
    Secondary,
    Tertiary;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());
}
