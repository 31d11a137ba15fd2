/*
 * Packs a top and a bottom padding into one long, with top in the high 32 bits and bottom in the
 * low 32. Static helpers read a bare packed long.
 */
package unnamed;

public final class VerticalPaddings {
   private final long packedValue;

   private VerticalPaddings(long packedValue) {
      this.packedValue = packedValue;
   }

   public static long constructor_impl(long packedValue) {
      return packedValue;
   }

   public final long getPackedValue() {
      return this.packedValue;
   }

   public static final int getTop(long packedValue) {
      // Packing (5L << 32) | 3 gives a top of 5 and a bottom of 3.
      return (int)(packedValue >> 32);
   }

   public static final int getBottom(long packedValue) {
      // The cast keeps the sign, so a low half of all one bits reads as -1.
      return (int)(packedValue & 4294967295L);
   }

   public static int hashCode_impl(long packedValue) {
      return Long.hashCode(packedValue);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.packedValue, other);
   }

   public static boolean equals_impl(long packedValue, Object other) {
      if (!(other instanceof VerticalPaddings)) {
         return false;
      } else {
         return packedValue == ((VerticalPaddings)other).getPackedValue();
      }
   }

   public static String toString_impl(long packedValue) {
      // Prints the raw long, so the example above shows as 21474836483 rather than as top and
      // bottom.
      return "VerticalPaddings(packedValue=" + packedValue + ")";
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.packedValue);
   }

   @Override
   public String toString() {
      return toString_impl(this.packedValue);
   }
}
