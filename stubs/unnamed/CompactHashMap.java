// Stand-in for Guava's com.google.common.collect.AbstractMapBasedMultimap.AsMap (an inner class
// of a package-private class): the multimap's map view whose entries EntrySetView.java (a copy of
// AsMap.AsMapEntries) shows. delegate is the view's submap (key to values); keyTable is the
// owning multimap's key table, from which MapUtil.removeKey takes a key's values.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    public final Map delegate;
    public final Map keyTable;

    public CompactHashMap(Map delegate, Map keyTable) {
        this.delegate = delegate;
        this.keyTable = keyTable;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }
}
