package co.velvitix.odooclient.odoo.ui;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ShortcutChangeType {
    NONE,
    URL,
    SECRET;

    /**
     * Built once from values() so callers share one entry list in declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
