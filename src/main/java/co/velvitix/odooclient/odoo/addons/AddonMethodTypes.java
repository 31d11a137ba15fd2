package co.velvitix.odooclient.odoo.addons;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * ENTRIES holds the three method types in declaration order.
 */
public enum AddonMethodTypes {
    EXECUTE_VOID,
    EXECUTE_RETURN,
    EXECUTE_CALLBACK;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
