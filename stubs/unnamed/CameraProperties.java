// Stand-in for camera2-pipe-integration's CameraProperties (not served here): the camera's static
// metadata, which ActiveArraySizeProvider.java reads the sensor's active array from.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraProperties {
    CameraCharacteristics metadata();
}
