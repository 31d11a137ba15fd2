// Creates the platform's grapheme-cluster segment finder over a text and its paint, as
// TextSegmentFinder.java (a copy of ui-text's AndroidLayoutApi34) uses it.
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import androidx.annotation.RequiresApi;

@RequiresApi(34)
public final class GraphemeFinderFactory {
    private GraphemeFinderFactory() {
    }

    public static SegmentFinder create(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
