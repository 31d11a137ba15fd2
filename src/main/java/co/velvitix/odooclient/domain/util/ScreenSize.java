package co.velvitix.odooclient.domain.util;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ScreenSize {
    XS,
    SM,
    MD,
    LG,
    XL,
    XXL;

    /**
     * ENTRIES runs from XS to XXL in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
