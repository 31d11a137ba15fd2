package unnamed;

public enum DisplayMode {
    Default,
    Simple,
    Empty;

    private static final EntryList entries = EntryLists.of(values());
}
