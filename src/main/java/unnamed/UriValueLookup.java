package unnamed;

import android.net.Uri;

public final class UriValueLookup {
    private final LookupMap cache;

    public UriValueLookup(LookupMap cache) {
        this.cache = cache;
    }

    /**
     * Retrieves the value associated with the specified key from the table stored for the given URI.
     *
     * @param uri The URI whose string form selects the table.
     * @param unused Not used by this lookup.
     * @param unused2 Not used by this lookup.
     * @param key The key whose associated value is to be retrieved from the table.
     * @return The string value associated with the provided key, or null if no value is found.
     */
    public final String lookupValue(Uri uri, String unused, String unused2, String key) {
        LookupMap resolved = uri != null ? (LookupMap) cache.get(uri.toString()) : null;
        if (resolved == null) {
            return null;
        }
        return (String) resolved.get("".concat(key));
    }
}
