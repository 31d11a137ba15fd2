/*
 * Four bot choices, each bound at construction to a fixed key string read through getBot;
 * getEntries returns all four in declaration order, cached once at class load.
 */
package co.velvitix.odooclient.free.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FreeBot {
    GPT(""),
    Odoo("odoo"),
    Lepton("lepton"),
    Gemini("gemini");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String bot;

    FreeBot(String bot) {
        this.bot = bot;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getBot() {
        return this.bot;
    }
}
