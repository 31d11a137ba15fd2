/*
 * Presents a CompactHashMap's entries as a set: the map's delegate entry set answers membership,
 * EntryIterator walks the map, and removal deletes by key through the map's key table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSetView {
   public final CompactHashMap map;

   public EntrySetView(CompactHashMap map) {
      super();
      this.map = map;
   }

   @Override
   public final Map backingMap() {
      return this.map;
   }

   @Override
   public final boolean contains(Object entry) {
      Collection entries = this.map.delegate.entrySet();
      // If the delegate returns no entry set, this throws NullPointerException outside the try
      // below.
      entries.getClass();
      try {
         return entries.contains(entry);
      } catch (ClassCastException | NullPointerException e) {
         // the delegate may reject foreign or null entries
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this.map);
   }

   @Override
   public final boolean remove(Object entry) {
      // Only entries the delegate holds get past this check, so an absent or foreign entry returns
      // false without touching the map.
      if (!this.contains(entry)) {
         return false;
      } else {
         java.util.Map.Entry mapEntry = (java.util.Map.Entry)entry;
         Objects.requireNonNull(mapEntry);
         java.util.Map.Entry checkedEntry = (java.util.Map.Entry)mapEntry;
         CompactHashMap map = this.map;
         Object key = checkedEntry.getKey();
         // Only the key is passed on, so the entry's value plays no part in this step.
         MapUtil.removeKey(map.keyTable, key);
         return true;
      }
   }
}
