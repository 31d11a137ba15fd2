/*
 * Enum of two push providers, each bound at construction to a fixed short code string read through
 * getValue; getEntries returns both constants in declaration order, cached once.
 */
package co.velvitix.odooclient.domain.features.push.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Provider {
    Huawei("HMS"),
    Google("GMS");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    Provider(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
