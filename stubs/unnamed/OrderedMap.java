// Stand-in for Gson's LinkedTreeMap (com.google.gson.internal; Gson is not among the project's
// dependencies): the map ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter)
// reads a JSON object into, keeping its members in the order they were read.
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMap<K, V> extends LinkedHashMap<K, V> {
}
