/*
 * Readable and writable items whose add and remove each return a collection.
 */
package unnamed;

public interface MutableItemCollection extends ReadableItems, WritableItems {
   MutableItemCollection withAdded(Object element);

   MutableItemCollection withRemoved(Object element);
}
