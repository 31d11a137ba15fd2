/*
 * A Set view of the entries of a MapBacking. Changes go straight to the map, and size and
 * iteration reflect it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends AbstractSet {
    public final MapBacking backingMap;

    public EntrySetView2(MapBacking backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        // An entry whose key is already mapped to an equal value returns false; otherwise the
        // value is put, replacing any value for that key. Keys must be Comparable, or the cast
        // throws.
        Map.Entry entry = (Map.Entry) obj;
        if(contains(entry)) return false;
        backingMap.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj1 = backingMap.get(entry.getKey());
        Object obj2 = entry.getValue();
        // Values match when they are the same object, or when the stored value equals the entry's
        // value.
        if(obj1 == obj2) {
            return true;
        } else {
            return obj1 != null && obj1.equals(obj2);
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes by key only when the value matches too.
        if(contains(entry)) {
            backingMap.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
