/*
 * Holds a concurrent map from lists of KeyElement to Result values, returned directly by getCache.
 */
package unnamed;

import java.util.List;
import kotlin.Result;
import java.util.concurrent.ConcurrentHashMap;

public final class LayoutCache {
   private final ConcurrentHashMap<List<KeyElement>, Result> cache = new ConcurrentHashMap<>();

   public static final ConcurrentHashMap getCache(LayoutCache layoutCache) {
      return layoutCache.cache;
   }
}
