/*
 * Builds Compose RoundedCornerShape values. The float overloads take sizes in dp, and the int
 * overloads take percentages. Per-corner builders give each corner its own CornerSize, while the
 * ofAll forms share one CornerSize across all four corners.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.unit.Dp;

public abstract class CornerSetDefaults {
   /**
    * ofAll(50) resolves to the int overload, so 50 is a percentage, not dp. The shape is built
    * once, when the class is initialized.
    */
   private static final RoundedCornerShape DEFAULT = ofAll(50);

   /**
    * Each float is a dp size, wrapped by the Dp overload of CornerSize, in the order topStart,
    * topEnd, bottomEnd, bottomStart.
    */
   public static final RoundedCornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new RoundedCornerShape(CornerSizeKt.CornerSize$0680j_4(topStart), CornerSizeKt.CornerSize$0680j_4(topEnd), CornerSizeKt.CornerSize$0680j_4(bottomEnd), CornerSizeKt.CornerSize$0680j_4(bottomStart));
   }

   /**
    * Bits 1, 2, 4 and 8 set topStart, topEnd, bottomEnd and bottomStart to 0 dp. For example, mask
    * 12 keeps the given top corners and squares the bottom ones.
    */
   public static RoundedCornerShape of$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
      if ((mask & 1) != 0) {
         topStart = Dp.constructor$impl(0);
      }

      if ((mask & 2) != 0) {
         topEnd = Dp.constructor$impl(0);
      }

      if ((mask & 4) != 0) {
         bottomEnd = Dp.constructor$impl(0);
      }

      if ((mask & 8) != 0) {
         bottomStart = Dp.constructor$impl(0);
      }

      return of(topStart, topEnd, bottomEnd, bottomStart);
   }

   public static final RoundedCornerShape ofAll(float size) {
      return ofProvider(CornerSizeKt.CornerSize$0680j_4(size));
   }

   public static final RoundedCornerShape ofAll(int percent) {
      return ofProvider(CornerSizeKt.CornerSize(percent));
   }

   /**
    * Passes the same CornerSize object to all four corners.
    */
   public static final RoundedCornerShape ofProvider(CornerSize size) {
      return new RoundedCornerShape(size, size, size, size);
   }

   public static final RoundedCornerShape of(int topStart, int topEnd, int bottomEnd, int bottomStart) {
      return new RoundedCornerShape(CornerSizeKt.CornerSize(topStart), CornerSizeKt.CornerSize(topEnd), CornerSizeKt.CornerSize(bottomEnd), CornerSizeKt.CornerSize(bottomStart));
   }

   /**
    * Int version of the bridge above: each set bit zeroes that corner's percentage. bottomStart
    * takes defaultPercent, which is also 0.
    */
   public static RoundedCornerShape of$default(int topStart, int topEnd, int bottomEnd, int bottomStart, int mask, Object marker) {
      byte defaultPercent = 0;
      if ((mask & 1) != 0) {
         topStart = 0;
      }

      if ((mask & 2) != 0) {
         topEnd = 0;
      }

      if ((mask & 4) != 0) {
         bottomEnd = 0;
      }

      if ((mask & 8) != 0) {
         bottomStart = defaultPercent;
      }

      return of(topStart, topEnd, bottomEnd, bottomStart);
   }

   public static final RoundedCornerShape getDefault() {
      return DEFAULT;
   }
}
