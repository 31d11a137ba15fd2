package unnamed;

import java.util.Set;

/**
 * Every member forwards to getDelegate(), which is fetched again on each call. Reads and writes go
 * wherever the delegate points at that moment.
 */
public interface ConfigProvider extends ConfigKey {
    ConfigKey getDelegate();

    @Override
    default Set getStringSet(Key key) {
        return getDelegate().getStringSet(key);
    }

    @Override
    default Object getWithDefault(Key key, Object defaultValue) {
        return getDelegate().getWithDefault(key, defaultValue);
    }

    @Override
    default Set getAllKeys() {
        return getDelegate().getAllKeys();
    }

    @Override
    default Object getValue(Key key) {
        return getDelegate().getValue(key);
    }

    @Override
    default boolean containsKey(Key key) {
        return getDelegate().containsKey(key);
    }

    @Override
    default Meta getMeta(Key key) {
        return getDelegate().getMeta(key);
    }

    @Override
    default Object setWithMeta(Key key, Meta meta) {
        return getDelegate().setWithMeta(key, meta);
    }

    @Override
    default void setEntry(String id, Entry entry) {
        getDelegate().setEntry(id, entry);
    }
}
