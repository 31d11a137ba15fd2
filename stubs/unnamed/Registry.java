// Stand-in for a play-services-measurement flag class (shrunk, not served): the type of
// RegistryHolder.REGISTRY, which MetadataProvider.java reads before it asks MetadataHelper.
package unnamed;

public interface Registry {
}
