/*
 * Packs an int index and an int offset into one long and reads the index back out. The static
 * helpers work on the raw long, and the instance methods only delegate to them with the stored
 * value.
 */
package unnamed;

public final class AnchorPosition {
   private final long value;

   private AnchorPosition(long v) {
      this.value = v;
   }

   public static int getIndex(long v) {
      // The arithmetic shift brings the high 32 bits down, and the int cast drops everything else,
      // so this returns the index that pack stored.
      return (int)(v >> 32);
   }

   // The index goes into the high 32 bits, the offset into the low 32 bits.
   public static long pack(int index, int offset) {
      long v = 0L;
      v |= (long)index << 32;
      // The mask keeps a negative offset from sign-extending over the index bits. For example,
      // pack(3, -1) gives 0x00000003FFFFFFFF; without the mask the -1 would set all 64 bits and
      // the index would read back as -1.
      return ofRaw(v | (long)offset & 4294967295L);
   }

   public static final long ofRaw(long v) {
      return v;
   }

   public static boolean equalsValue(long v, Object other) {
      if (!(other instanceof AnchorPosition)) {
         return false;
      } else {
         // Equality depends only on the packed long, so two instances with the same index and
         // offset are equal.
         return v == ((AnchorPosition)other).getValue();
      }
   }

   public static int hashCodeValue(long v) {
      return Long.hashCode(v);
   }

   public static String toStringValue(long v) {
      return "IndexedAnchorPosition(value=" + v + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashCodeValue(this.value);
   }

   @Override
   public String toString() {
      return toStringValue(this.value);
   }
}
