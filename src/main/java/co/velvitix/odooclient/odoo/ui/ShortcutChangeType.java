/*
 * Lists three kinds of shortcut change, NONE, URL and SECRET, with their entries built once from
 * values().
 */
package co.velvitix.odooclient.odoo.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShortcutChangeType {
    NONE,
    URL,
    SECRET;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
