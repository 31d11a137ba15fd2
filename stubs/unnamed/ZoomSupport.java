// Stand-in for camera2-pipe-integration's ZoomCompat (not served here): the zoom range, the crop
// region and the apply/reset calls that ActiveArraySizeProvider.java (a copy of a fixed-zoom
// ZoomCompat) implements.
package unnamed;

import android.graphics.Rect;
import kotlinx.coroutines.Deferred;

public interface ZoomSupport {
    float getMinZoom();

    float getMaxZoom();

    Rect getCropSensorRegion();

    Deferred applyAsync(float ratio, RequestControl requestControl);

    Deferred resetAsync(RequestControl requestControl);
}
