/*
 * Clamps the x and y of a packed offset into the width and height bounds of a SizeBounds, then
 * repacks them.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public abstract class OffsetClamp {
   public static final long clampPadding(long packed, SizeBounds sizeBounds) {
      return clampPaddingValues(packed, sizeBounds);
   }

   // The high 32 bits hold x and the low 32 bits hold y, each as float bits.
   private static final long clampPaddingValues(long packed, SizeBounds sizeBounds) {
      // An x of 150 with width bounds 0 to 100 becomes 100, while a y of 30 within 10 to 50 stays
      // 30.
      float x = Float.intBitsToFloat((int)(packed >> 32)) < sizeBounds.getMinWidth() ? sizeBounds.getMinWidth() : (Float.intBitsToFloat((int)(packed >> 32)) > sizeBounds.getMaxWidth() ? sizeBounds.getMaxWidth() : Float.intBitsToFloat((int)(packed >> 32)));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) < sizeBounds.getMinHeight() ? sizeBounds.getMinHeight() : (Float.intBitsToFloat((int)(packed & 4294967295L)) > sizeBounds.getMaxHeight() ? sizeBounds.getMaxHeight() : Float.intBitsToFloat((int)(packed & 4294967295L)));
      // Masking y's bits to the low half stops the sign extension of a negative y from overwriting
      // x.
      return Offset.constructor$impl((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }
}
