/*
 * Enum of seven states from NORMAL to PROCESSING, where declaration order fixes each ordinal;
 * getEntries returns a list cached when the class loads.
 */
package co.velvitix.odooclient.domain.features.ai.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageState {
    NORMAL,
    SENDING,
    WAITING_FOR_RESPONSE,
    SUCCESS,
    FAILURE,
    RETRY,
    PROCESSING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
