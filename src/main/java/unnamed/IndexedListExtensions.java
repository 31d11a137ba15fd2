/*
 * Adapts an Android SparseArray to Kotlin iteration. One iterator walks its keys as primitive ints
 * and the other walks its values, both by position from 0 up to size().
 */
package unnamed;
import android.util.SparseArray;


import kotlin.collections.IntIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class IndexedListExtensions {

   /**
    * Keys come in storage order, which for SparseArray is ascending key order. Because size() is
    * read on every hasNext call, the bound follows the array as it is at that moment.
    */
   public static final IntIterator asIntIterator(final SparseArray source) {
      return new IntIterator() {
         private int index;

         @Override
         public boolean hasNext() {
            boolean hasMore;
            if(index < source.size()) {
               hasMore = true;
            } else {
               hasMore = false;
            }

            return hasMore;
         }

         @Override
         public int nextInt() {
            return source.keyAt(index++);
         }
      };
   }

   public static final Iterator asIterator(final SparseArray source) {
      // KMappedMarker makes Kotlin treat this as a read-only iterator, and remove always throws.
      final class SourceIterator implements Iterator, KMappedMarker {
         private int index;

         @Override
         public boolean hasNext() {
            boolean hasMore;
            if(index < source.size()) {
               hasMore = true;
            } else {
               hasMore = false;
            }

            return hasMore;
         }

         @Override
         public Object next() {
            return source.valueAt(index++);
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new SourceIterator();
   }
}
