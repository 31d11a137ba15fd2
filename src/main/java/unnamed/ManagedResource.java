package unnamed;

/**
 * Combines the ri1 contract with AutoCloseable so instances can be used in try-with-resources.
 */
public interface ManagedResource extends ri1, AutoCloseable {
}
