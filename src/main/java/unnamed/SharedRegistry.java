package unnamed;

public abstract class SharedRegistry {
    private static ClientCache cache;

    /**
     * Creates the cache on first use; synchronized so concurrent first calls share one cache.
     */
    public static synchronized Client get(ClientOptions options) {
        if (cache == null) {
            cache = new ClientCache(null);
        }

        return (Client) cache.get(options);
    }

    // The argument is not used; the "common" options are always requested.
    public static synchronized Client getCommon(String common) {
        Client r = get(ClientOptions.builder("common").build());
        return r;
    }
}
