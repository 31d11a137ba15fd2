package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Implements KeyValueStore on top of whatever map the subclass returns; every keyed call checks
 * for a null key first.
 */
public abstract class MapBackedStore implements KeyValueStore {

    public abstract Map backingMap();

    @Override
    public final Object getOrNull(StoreKey key) {
        NullChecks.checkParameter(key, "key");
        return backingMap().get(key);
    }

    @Override
    public final void remove(StoreKey key) {
        NullChecks.checkParameter(key, "key");
        backingMap().remove(key);
    }

    @Override
    public final void put(StoreKey key, Object value) {
        NullChecks.checkParameter(key, "key");
        // Null values are rejected, so a null from getOrNull means the key is absent.
        NullChecks.checkParameter(value, "value");
        backingMap().put(key, value);
    }

    @Override
    public final List getKeys() {
        // Returns a list built from the key set at the time of the call.
        return CollectionUtils.toList(backingMap().keySet());
    }

    @Override
    public final boolean containsKey(StoreKey key) {
        NullChecks.checkParameter(key, "key");
        return backingMap().containsKey(key);
    }

    @Override
    public Object get(StoreKey key) {
        // Delegates to the interface's default lookup rather than reading the map directly.
        return KeyValueStore.Defaults.get(this, key);
    }
}
