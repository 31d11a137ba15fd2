package unnamed;

/**
 * The settings a Configurable returns; the tree reads no member of them.
 */
public interface Settings {
}
