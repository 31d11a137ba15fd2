// Stand-in for protobuf's com.google.protobuf.SmallSortedMap (package-private): the map sorted by
// its Comparable keys whose entry set EntrySetView2.java (a copy of SmallSortedMap.EntrySet) is.
// Only the map's own operations are used, so a TreeMap holds the entries.
package unnamed;

import java.util.TreeMap;

public class MapBacking<K extends Comparable<K>, V> extends TreeMap<K, V> {
}
