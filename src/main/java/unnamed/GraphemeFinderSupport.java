// The check TextSegmentFinder.java (a copy of ui-text's AndroidLayoutApi34) makes before it
// creates the platform's grapheme-cluster segment finder, which Android has from API 34.
package unnamed;

import android.os.Build;

public final class GraphemeFinderSupport {
    private GraphemeFinderSupport() {
    }

    /**
     * Returns normally from API 34 on; on any lower SDK_INT it throws
     * UnsupportedOperationException, so a caller stops before it reaches GraphemeFinderFactory.
     */
    public static void verifyAvailable() {
        if (Build.VERSION.SDK_INT < 34) {
            throw new UnsupportedOperationException("GraphemeClusterSegmentFinder needs API 34");
        }
    }
}
