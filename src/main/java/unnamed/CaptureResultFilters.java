/*
 * Builds frame filters from a map of CaptureResult keys to lists of accepted values. The returned
 * function hands each frame to matchesMetadata, which passes a frame only when every key's value
 * in that frame is one of the accepted values for that key.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;

public abstract class CaptureResultFilters {
    public static final Function1 metadataFilter(Map<CaptureResult.Key<?>, ? extends List<?>> metadata) {
        // The map is checked once, when the filter is built, not on each frame.
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        // The argument is cast to k95, so the filter throws on any other frame type.
        return frameMetadata -> matchesMetadata(metadata, (k95) frameMetadata);
    }

    // True when every key's value in the frame metadata is one of the accepted values.
    private static final boolean matchesMetadata(Map<CaptureResult.Key<?>, ? extends List<?>> metadata, k95 frameMetadata) {
        Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");

        // With an empty map the loop never runs, so every frame matches.
        for (Map.Entry en : metadata.entrySet()) {
            CaptureResult.Key key = (CaptureResult.Key) en.getKey();
            List value = (List) en.getValue();

            Object obj = frameMetadata.y(key);
            // Values are compared with equals, so a null lookup result matches only a list that
            // contains null.
            if (!CollectionsKt.contains((Iterable) value, obj)) {
                return false;
            }
        }

        return true;
    }
}
