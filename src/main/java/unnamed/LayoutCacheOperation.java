/*
 * Wraps a single long flag as a value type with four named constants, 0 to 3, each built by
 * fromValue, which returns its argument unchanged. Static helpers work on the raw long. The
 * instance methods equals, hashCode and toString pass the field to them, and Companion forwards to
 * the static getters.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class LayoutCacheOperation {
   public static final LayoutCacheOperation.Companion Companion = new LayoutCacheOperation.Companion((DefaultConstructorMarker)null);
   private static final long Zero = fromValue(0L);
   private static final long One = fromValue(1L);
   private static final long Two = fromValue(2L);
   private static final long Three = fromValue(3L);
   private final long flag;

   private LayoutCacheOperation(long flag) {
      this.flag = flag;
   }

   public static final long getThree() {
      return Three;
   }

   public static final long getOne() {
      return One;
   }

   public static final long getTwo() {
      return Two;
   }

   public static final long getZero() {
      return Zero;
   }

   private static long fromValue(long flag) {
      return flag;
   }

   /**
    * True only when other is a LayoutCacheOperation with the same flag. A boxed Long 2 compared
    * with flag 2 gives false, and so does null.
    */
   public static boolean isEqual(long $this, Object other) {
      if (other instanceof LayoutCacheOperation) {
         if ($this == ((LayoutCacheOperation)other).getFlag()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Long.hashCode folds the high 32 bits into the low 32, so small flags such as 3 hash to 3.
    */
   public static int hashCode(long $this) {
      return Long.hashCode($this);
   }

   /**
    * A flag of 2 renders as LayoutCacheOperation(flag=2).
    */
   public static String toString(long $this) {
      return "LayoutCacheOperation(flag=" + $this + ")";
   }

   @Override
   public boolean equals(Object other) {
      return isEqual(this.flag, other);
   }

   @Override
   public int hashCode() {
      return hashCode(this.flag);
   }

   public final long getFlag() {
      return this.flag;
   }

   @Override
   public String toString() {
      return toString(this.flag);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final long getThree() {
         return LayoutCacheOperation.getThree();
      }

      public final long getOne() {
         return LayoutCacheOperation.getOne();
      }

      public final long getTwo() {
         return LayoutCacheOperation.getTwo();
      }

      public final long getZero() {
         return LayoutCacheOperation.getZero();
      }

      private Companion() {
      }
   }
}
