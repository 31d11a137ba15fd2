// Stand-in for Guava's AbstractMapBasedMultimap.removeValuesForKey (private), which
// EntrySetView.java calls, statically as the shrinker left it: as the library's, the key's values
// leave the multimap's key table and their collection is cleared.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static void removeKey(Map keyTable, Object key) {
        Object values = keyTable.remove(key);
        if (values instanceof Collection) {
            ((Collection) values).clear();
        }
    }
}
