// Stand-in for Guava's com.google.common.collect.Maps.EntrySet (package-private): the entry-set
// view of a map that EntrySetView.java (a copy of AbstractMapBasedMultimap.AsMap.AsMapEntries)
// extends. As the library's, its size and clearing are the backing map's.
package unnamed;

import java.util.AbstractSet;
import java.util.Map;

public abstract class AbstractSetView extends AbstractSet {
    public abstract Map backingMap();

    @Override
    public int size() {
        return backingMap().size();
    }

    @Override
    public void clear() {
        backingMap().clear();
    }
}
