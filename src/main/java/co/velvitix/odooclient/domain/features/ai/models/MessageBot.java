/*
 * Single-constant enum holding OCR, with its entries cached once in a Kotlin EnumEntries list
 * returned by getEntries.
 */
package co.velvitix.odooclient.domain.features.ai.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageBot {
    OCR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
