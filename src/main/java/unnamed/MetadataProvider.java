package unnamed;

/**
 * Singleton provider that builds fresh metadata on each call.
 */
public final class MetadataProvider implements ValueProvider {

    public static final MetadataProvider INSTANCE;

    static {
        MetadataProvider metadataProvider = new MetadataProvider();
        INSTANCE = metadataProvider;
    }

    private MetadataProvider() {
    }

    @Override
    public final Object get() {
        // Reading the holder makes sure it is initialised before the helper runs.
        Registry registry = RegistryHolder.REGISTRY;
        return MetadataHelper.create();
    }
}
