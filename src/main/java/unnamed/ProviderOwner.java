package unnamed;

/**
 * The owner passed to Providers.resolve and to DelegatingProvider's constructor; the tree reads
 * no member of it.
 */
public interface ProviderOwner {
}
