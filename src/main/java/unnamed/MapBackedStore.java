/*
 * Keeps no state of its own. Each keyed read or write, and getAllKeys, fetches the map from
 * backingMap() anew and works on it directly, so the subclass decides the storage.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import java.util.List;
import java.util.Map;

/**
 * Implements Attributes on top of whatever map the subclass returns; every keyed call checks
 * for a null key first.
 */
public abstract class MapBackedStore implements Attributes {

    public abstract Map backingMap();

    @Override
    public final Object getOrNull(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return backingMap().get(key);
    }

    @Override
    public final void remove(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        backingMap().remove(key);
    }

    @Override
    public final void put(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Null values are rejected as well as null keys, so a null from getOrNull means the key is
        // absent.
        Intrinsics.checkNotNullParameter(value, "value");
        backingMap().put(key, value);
    }

    @Override
    public final List getAllKeys() {
        // Copies the key set into a new list, so later changes to the map do not alter the
        // returned keys.
        return CollectionsKt.toList(backingMap().keySet());
    }

    @Override
    public final boolean contains(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return backingMap().containsKey(key);
    }

    @Override
    public Object get(AttributeKey key) {
        return Attributes.DefaultImpls.get(this, key);
    }
}
