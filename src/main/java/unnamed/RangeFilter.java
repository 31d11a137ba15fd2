/*
 * A protobuf enum check that accepts exactly the numbers 0 to 4 and rejects every other value,
 * exposed through one shared instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class RangeFilter implements Internal.EnumVerifier {
   public static final Internal.EnumVerifier instance = (Internal.EnumVerifier)(new RangeFilter());

   private RangeFilter() {
   }

   @Override
   public final boolean isInRange(int it) {
      boolean accepted;
      switch(it) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         accepted = true;
         break;
      default:
         accepted = false;
      }

      return accepted;
   }
}
