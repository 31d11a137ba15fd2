/*
 * Finds the character range of a text layout that falls inside a rectangle. It walks word segments
 * or grapheme clusters, and a caller predicate decides whether a segment's bounds count as inside.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.SegmentFinder;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;

public final class TextSegmentFinder {
   public static final TextSegmentFinder INSTANCE = new TextSegmentFinder();

   private TextSegmentFinder() {
   }

   private static final boolean containsRect(Function2 var0, RectF var1, RectF var2) {
      return (Boolean)var0.invoke(var1, var2);
   }

   public final int[] getRangeForRect2(TextLayout var1, RectF var2, int var3, Function2 var4) {
      SegmentFinder var5;
      // Granularity 1 selects word segments; anything else uses grapheme clusters.
      if (var3 == 1) {
         var5 = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(new WordSegmentFinder(var1.getText(), var1.getWordIterator()));
      } else {
         GraphemeFinderSupport.verifyAvailable();
         var5 = GraphemeFinderFactory.create(var1.getText(), var1.getTextPaint());
      }

      // The result comes straight from Layout.getRangeForRect. The Kotlin predicate is adapted to
      // the platform callback and must return a non-null Boolean, since containsRect unboxes it.
      return var1.getLayout().getRangeForRect(var2, var5, (rect, containerRect) -> {
         return containsRect(var4, rect, containerRect);
      });
   }
}
