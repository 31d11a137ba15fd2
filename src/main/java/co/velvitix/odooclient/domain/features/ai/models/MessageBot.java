package co.velvitix.odooclient.domain.features.ai.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum MessageBot {
    OCR;

    /**
     * ENTRIES holds every constant in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
