/*
 * Text layout helpers. One rounds a float up to an int. The other returns the existing
 * TextDelegate when all of its inputs match the new ones, and otherwise builds a new one. A
 * Kotlin-style $default bridge fills in defaults for softWrap, overflow, maxLines and minLines
 * from a bitmask before delegating to it.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class LayoutUtils {
   public static final int ceilToInt(float value) {
      // The value is raised with ceil first, so rounding the result cannot lower it; 2.1 becomes
      // 3. Math.round on a float maps NaN to 0 and clamps very large values to Integer.MAX_VALUE.
      return Math.round((float)Math.ceil(value));
   }

   // Reuses the current instance when every input is unchanged.
   public static final TextDelegate copyIfChanged(TextDelegate current, AnnotatedString text, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders) {
      // The font family resolver is compared by reference, while every other input uses equals or
      // a value comparison. An equal but different resolver instance therefore still produces a
      // new TextDelegate.
      return Intrinsics.areEqual(current.getText(), text) && Intrinsics.areEqual(current.getStyle(), style) && current.getSoftWrap() == softWrap && TextOverflow.equals$impl0(current.getOverflow$gIe3tQ8(), overflow) && current.getMaxLines() == maxLines && current.getMinLines() == minLines && Intrinsics.areEqual(current.getDensity(), density) && Intrinsics.areEqual(current.getPlaceholders(), placeholders) && current.getFontFamilyResolver() == fontFamilyResolver ? current : new TextDelegate(text, style, maxLines, minLines, softWrap, overflow, density, fontFamilyResolver, placeholders, (DefaultConstructorMarker)null);
   }

   /**
    * Each mask bit is 1 shifted by a parameter's position: bit 32 is softWrap (position 5), 64 is
    * overflow, 128 is maxLines and 256 is minLines. For example, a mask of 384 resets only
    * maxLines and minLines. The marker argument is never read.
    */
   public static TextDelegate copyIfChanged$default(TextDelegate current, AnnotatedString text, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders, int mask, Object marker) {
      if ((mask & 32) != 0) {
         softWrap = true;
      }

      if ((mask & 64) != 0) {
         // Leaving overflow out means text is clipped.
         overflow = TextOverflow.Companion.getClip$gIe3tQ8();
      }

      if ((mask & 128) != 0) {
         // Leaving maxLines out places no practical limit on the line count.
         maxLines = Integer.MAX_VALUE;
      }

      if ((mask & 256) != 0) {
         minLines = 1;
      }

      return copyIfChanged(current, text, style, density, fontFamilyResolver, softWrap, overflow, maxLines, minLines, placeholders);
   }
}
