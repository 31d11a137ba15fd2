/*
 * Three execution kinds, EXECUTE_VOID, EXECUTE_RETURN and EXECUTE_CALLBACK, with getEntries
 * returning them as a list cached at class load.
 */
package co.velvitix.odooclient.odoo.addons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddonMethodTypes {
    EXECUTE_VOID,
    EXECUTE_RETURN,
    EXECUTE_CALLBACK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
