package unnamed;

/**
 * Memberless marker interface that CacheMarker extends.
 */
public interface BaseMarker {
}
