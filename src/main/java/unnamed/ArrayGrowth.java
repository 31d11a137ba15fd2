/*
 * Appends one element to a growable array: it writes in place while capacity remains and otherwise
 * writes into a larger copy. Callers must keep the returned array and track the size count
 * themselves.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayGrowth {
   private ArrayGrowth() {
   }

   public static int[] appendInt(int[] array, int currentSize, int element) {
      int[] result;
      if (currentSize + 1 <= array.length) {
         result = array;
      } else {
         // Only the first currentSize slots are copied, and the new length comes from growSize, so
         // currentSize 5 gives a length of 10.
         int[] newArray = new int[growSize(currentSize)];
         System.arraycopy(array, 0, newArray, 0, currentSize);
         result = newArray;
      }

      int[] out = result;
      out[currentSize] = element;
      return out;
   }

   public static Object[] appendObject(Object[] array, int currentSize, Object element) {
      Object[] result;
      if (currentSize + 1 <= array.length) {
         result = array;
      } else {
         // The copy is created with the source array's component type, so a String[] stays a
         // String[].
         Object[] newArray = (Object[])Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
         System.arraycopy(array, 0, newArray, 0, currentSize);
         result = newArray;
      }

      Object[] out = result;
      out[currentSize] = element;
      return out;
   }

   public static int growSize(int currentSize) {
      int size;
      // Sizes up to 4 jump straight to 8, and above that the size doubles, so 5 becomes 10 and 8
      // becomes 16.
      if (currentSize <= 4) {
         size = 8;
      } else {
         size = currentSize * 2;
      }

      return size;
   }
}
