/*
 * Three display modes; entries is built once from values(), in declaration order.
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum DisplayMode {
    Default,
    Simple,
    Empty;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
