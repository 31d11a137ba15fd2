/*
 * Defines a corner size as a percent of the shape's width, checked to lie in [0, 100] at
 * construction and compared by its float value.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.unit.Density;

public final class CornerSize implements CornerSizeProvider {
   private final float percent;

   public CornerSize(float percent) {
      this.percent = percent;
      boolean outOfRange;
      if (this.percent < 0.0F) {
         outOfRange = true;
      } else if (this.percent > 100.0F) {
         outOfRange = true;
      } else {
         outOfRange = false;
      }

      if (outOfRange) {
         String message = "The percent should be in the range of [0, 100]";
         InlineClassHelperKt.throwIllegalArgumentException(message);
      }

   }

   private final float getPercent() {
      return this.percent;
   }

   @Override
   public float valueAt(long size, Density density) {
      // Only the width counts: a width of 200 at 25 percent gives 200 × (25 / 100) = 50.
      return Size.getWidth$impl(size) * (this.percent / (float)100);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSize)) {
         return false;
      } else {
         CornerSize that = (CornerSize)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode below.
         return Float.compare(this.percent, that.percent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
