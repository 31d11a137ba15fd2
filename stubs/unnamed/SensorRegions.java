// Stand-in for camera2-pipe-integration's CameraMetadata.sensorRect (not served here): the
// sensor's active array, the crop region ActiveArraySizeProvider.java reports.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

public final class SensorRegions {
    private SensorRegions() {
    }

    public static Rect activeArray(CameraCharacteristics metadata) {
        return metadata.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }
}
