// Stand-in for play-services-measurement's flag definitions class (shrunk, not served): the static
// field MetadataProvider.java reads (only to have the class loaded first).
package unnamed;

public final class RegistryHolder {
    public static Registry REGISTRY;

    private RegistryHolder() {
    }
}
