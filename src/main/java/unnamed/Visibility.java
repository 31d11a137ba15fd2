/*
 * Two-state visibility flag, VISIBLE or GONE, with an EnumEntries list built once from values().
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum Visibility {
    VISIBLE,
    GONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
