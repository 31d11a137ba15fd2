// Stand-in for camera2-pipe's RequestFailure with its UnsafeWrapper.unwrapAs (androidx.camera.
// camera2.pipe, not served here): the members FailedCapture.java (a copy of camera2-pipe's
// CaptureFailure wrapper) implements.
package unnamed;

import kotlin.reflect.KClass;

public interface CaptureFailureInfo {
    int getReason();

    Object getFailureByType(KClass type);

    boolean wasImageCaptured();
}
