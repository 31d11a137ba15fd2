/*
 * Six constants, XS through XXL, whose declaration order fixes their ordinals; getEntries returns
 * them as a list built once at class load.
 */
package co.velvitix.odooclient.domain.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSize {
    XS,
    SM,
    MD,
    LG,
    XL,
    XXL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
