/*
 * Wraps one value and delegates equality, hashing and string form to static helpers that take the
 * bare value; constructor_impl returns its argument unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class StableValue {
   private final Object value;

   private StableValue(Object value) {
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }

   public static Object constructor_impl(Object value) {
      return value;
   }

   /**
    * Only another StableValue can match, so a wrapper compared with an equal raw value gives
    * false. Two null values count as equal.
    */
   public static boolean equals_impl(Object value, Object other) {
      if (!(other instanceof StableValue)) {
         return false;
      } else {
         return Intrinsics.areEqual(value, ((StableValue)other).getValue());
      }
   }

   public static int hashCode_impl(Object value) {
      return value != null ? value.hashCode() : 0;
   }

   public static String toString_impl(Object value) {
      return "StableValue(value=" + value + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.value);
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }
}
