package co.velvitix.odooclient.domain.features.ai.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum MessageState {
    NORMAL,
    SENDING,
    WAITING_FOR_RESPONSE,
    SUCCESS,
    FAILURE,
    RETRY,
    PROCESSING;

    /**
     * ENTRIES lists all seven states in declaration order, so reordering constants changes
     * ordinals.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
