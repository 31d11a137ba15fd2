package unnamed;

/**
 * Supplies a value on each get(); AbstractProvider implements it (FeatureFlags, IdsSupplier,
 * ItemListProvider and HeartbeatController, left out, name it too).
 */
public interface Provider<T> {
    T get();
}
