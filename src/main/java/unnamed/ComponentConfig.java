package unnamed;

/**
 * The configuration a ComponentProvider.Builder takes; the tree reads no member of it.
 */
public interface ComponentConfig {
}
