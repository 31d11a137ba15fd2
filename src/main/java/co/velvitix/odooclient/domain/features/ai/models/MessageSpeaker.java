/*
 * Enum of three values, ME, AI and SYSTEM, with getEntries returning a Kotlin EnumEntries list
 * built once when the class loads.
 */
package co.velvitix.odooclient.domain.features.ai.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageSpeaker {
    ME,
    AI,
    SYSTEM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
