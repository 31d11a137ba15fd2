// Stand-in for two package-private entry iterators: Guava's
// AbstractMapBasedMultimap.AsMap.AsMapIterator, over a CompactHashMap's delegate (EntrySetView.java),
// and protobuf's SmallSortedMap.EntryIterator, over a MapBacking in key order (EntrySetView2.java).
// Removal goes through to the map iterated.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public EntryIterator(CompactHashMap map) {
        this.entries = map.delegate.entrySet().iterator();
    }

    public EntryIterator(MapBacking map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
