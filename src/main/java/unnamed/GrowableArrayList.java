/*
 * Array-backed random-access list that grows its Object[] to about one and a half times plus one
 * when full. Before each add, remove or set, it checks mutability through MutabilityCheckedList.
 * Reads use checkIndex, which allows only 0..size-1, while positional insertion also accepts index
 * size, which appends. mutableCopyWithCapacity returns a new list built with the mutable flag
 * true, backed by a fresh copy of the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends MutabilityCheckedList implements RandomAccess {
   private static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * Built with the mutability flag false, unlike copies from mutableCopyWithCapacity, which pass
    * true.
    */
   private static final GrowableArrayList EMPTY_LIST = new GrowableArrayList(EMPTY_ARRAY, 0, false);
   private Object[] array;
   private int size;

   private GrowableArrayList(Object[] var1, int var2, boolean var3) {
      super(var3);
      this.array = var1;
      this.size = var2;
   }

   private static Object[] createArray(int var0) {
      return new Object[var0];
   }

   private void checkIndex(int var1) {
      if (var1 < 0 || var1 >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(var1));
      }
   }

   private static int newCapacity(int var0) {
      // Worked example: length 10 grows to 16 and 16 grows to 25, while small lengths such as 0 or
      // 4 jump straight to the floor of 10.
      return Math.max(var0 * 3 / 2 + 1, 10);
   }

   private String outOfBoundsMessage(int var1) {
      return "Index:" + var1 + ", Size:" + this.size;
   }

   public boolean add(Object var1) {
      this.ensureMutable();
      int var3 = this.size;
      Object[] var4 = this.array;
      if (var3 == var4.length) {
         int var2 = newCapacity(var4.length);
         this.array = Arrays.copyOf(this.array, var2);
      }

      this.array[this.size++] = var1;
      ++this.modCount;
      return true;
   }

   /**
    * Grows capacity without touching size or modCount. An empty array jumps to max(request, 10);
    * otherwise newCapacity is applied until it fits. For example, length 10 asked for 30 goes 10,
    * 16, 25, 38.
    */
   public void ensureCapacity(int var1) {
      Object[] var5 = this.array;
      if (var1 > var5.length) {
         if (var5.length == 0) {
            this.array = new Object[Math.max(var1, 10)];
         } else {
            int var3;
            for(var3 = var5.length; var3 < var1; var3 = newCapacity(var3)) {
            }

            this.array = Arrays.copyOf(this.array, var3);
         }
      }
   }

   public Object get(int var1) {
      this.checkIndex(var1);
      return this.array[var1];
   }

   @Override
   public GrowableArrayList mutableCopyWithCapacity(int var1) {
      // A capacity below size would drop elements, so it is refused. Zero, possible only when size
      // is zero, reuses the shared empty array, which the first add replaces with a 10-slot array.
      if (var1 < this.size) {
         throw new IllegalArgumentException();
      } else {
         Object[] var2;
         if (var1 == 0) {
            var2 = EMPTY_ARRAY;
         } else {
            var2 = Arrays.copyOf(this.array, var1);
         }

         return new GrowableArrayList(var2, this.size, true);
      }
   }

   public Object remove(int var1) {
      this.ensureMutable();
      this.checkIndex(var1);
      Object[] var4 = this.array;
      Object var3 = var4[var1];
      int var2 = this.size;
      // Shifts the tail left only when the removed element is not the last one; removing the last
      // one just shrinks size.
      if (var1 < var2 - 1) {
         System.arraycopy(var4, var1 + 1, var4, var1, var2 - var1 - 1);
      }

      --this.size;
      ++this.modCount;
      return var3;
   }

   public Object set(int var1, Object var2) {
      this.ensureMutable();
      this.checkIndex(var1);
      Object[] var4 = this.array;
      Object var3 = var4[var1];
      var4[var1] = var2;
      ++this.modCount;
      return var3;
   }

   public int size() {
      return this.size;
   }

   public void add(int var1, Object var2) {
      this.ensureMutable();
      // Accepts indices 0 through size inclusive; anything else falls through to the exception
      // below.
      if (var1 >= 0) {
         int var3 = this.size;
         if (var1 <= var3) {
            Object[] var4 = this.array;
            if (var3 < var4.length) {
               System.arraycopy(var4, var1, var4, var1 + 1, var3 - var1);
            } else {
               Object[] var5 = createArray(newCapacity(var4.length));
               System.arraycopy(this.array, 0, var5, 0, var1);
               System.arraycopy(this.array, var1, var5, var1 + 1, this.size - var1);
               this.array = var5;
            }

            this.array[var1] = var2;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(var1));
   }
}
