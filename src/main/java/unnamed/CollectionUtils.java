package unnamed;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils {

  private CollectionUtils() {
    // This class should not be instantiated
  }

  public static List singletonListOf(Object item) {
    return Collections.singletonList(item);
  }

  public static List listOf(Object... items) {
    // Shares empty and singleton instances; larger lists are unmodifiable views backed by the
    // array.
    switch (items.length) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(items[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(items));
    }
  }

  /**
   * Creates a new map with enough capacity to accommodate the specified number of items without
   * needing to resize its internal structure. The map implementation is optimized for memory
   * efficiency at the cost of some performance overhead.
   *
   * <p>Use this when you need to store small-to-medium sized maps where memory usage is a primary
   * concern.
   */
  private static Map createMap(int size, boolean isCompact) {
    // isCompact is ignored here; the size threshold is always 256.
    if (size <= 256) {
      return new ArrayMap(size);
    } else {
      // A load factor of 1 means size entries fit without resizing.
      return new HashMap(size, 1f);
    }
  }

  /**
   * Creates a new set with enough capacity to accommodate the specified number of items without
   * needing to resize its internal structure. The set implementation is optimized for memory
   * efficiency at the cost of some performance overhead.
   *
   * <p>Use this when you need to store small-to-medium sized sets where memory usage is a primary
   * concern.
   */
  private static Set createSet(int size, boolean isCompact) {
    // Compact sets switch to hashing from 129 items, others from 257.
    int threshold = true == isCompact ? 128 : 256;
    if (size <= threshold) {
      return new ArraySet(size);
    } else {
      // Load factor determines when to resize. Lower values = more memory but fewer collisions.
      float loadFactor = true == isCompact ? 0.75f : 1f;
      return new HashSet(size, loadFactor);
    }
  }
}
