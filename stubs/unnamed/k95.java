// Stand-in for camera2-pipe's FrameMetadata (androidx.camera.camera2.pipe, not served here), under
// its shrunk name: only the result lookup by key (null when the frame lacks the key) that
// CaptureResultFilters.java (a copy of camera2-pipe-integration's frame metadata filter) reads.
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface k95 {
    <T> T y(CaptureResult.Key<T> key);
}
