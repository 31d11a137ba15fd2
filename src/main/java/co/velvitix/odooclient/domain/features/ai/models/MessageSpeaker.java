package co.velvitix.odooclient.domain.features.ai.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum MessageSpeaker {
    ME,
    AI,
    SYSTEM;

    /**
     * ENTRIES holds every constant in declaration order; ME, AI, SYSTEM.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
