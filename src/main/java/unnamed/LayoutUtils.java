package unnamed;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class LayoutUtils {
   /**
    * Rounds up to the next whole number, for example 2.1f gives 3. Values beyond the int range
    * clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float)Math.ceil(value));
   }

   // Reuses the current instance when every input is unchanged.
   public static final s7d copyIfChanged(s7d current, mp text, TextStyle style, gr3 density, q45.b fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders) {
      // Text, style, density and placeholders are compared with equals, and fontFamilyResolver by
      // identity. A new but equal resolver therefore still builds a new instance.
      return Intrinsics.areEqual(current.k(), text) && Intrinsics.areEqual(current.j(), style) && current.i() == softWrap && TextOverflow.h(current.g(), overflow) && current.d() == maxLines && current.e() == minLines && Intrinsics.areEqual(current.a(), density) && Intrinsics.areEqual(current.h(), placeholders) && current.b() == fontFamilyResolver ? current : new s7d(text, style, maxLines, minLines, softWrap, overflow, density, fontFamilyResolver, placeholders, (DefaultConstructorMarker)null);
   }

   /**
    * Default-argument bridge: mask bits 32, 64, 128 and 256 stand for softWrap, overflow, maxLines
    * and minLines. Their defaults are true, jkd.b.a(), no line limit and one line.
    */
   public static s7d copyIfChanged$default(s7d current, mp text, TextStyle style, gr3 density, q45.b fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders, int mask, Object marker) {
      if ((mask & 32) != 0) {
         softWrap = true;
      }

      if ((mask & 64) != 0) {
         overflow = TextOverflow.Companion.a();
      }

      if ((mask & 128) != 0) {
         maxLines = Integer.MAX_VALUE;
      }

      if ((mask & 256) != 0) {
         minLines = 1;
      }

      return copyIfChanged(current, text, style, density, fontFamilyResolver, softWrap, overflow, maxLines, minLines, placeholders);
   }
}
