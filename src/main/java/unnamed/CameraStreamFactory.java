package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public abstract class CameraStreamFactory {
    /**
     * Creates a new {@link MultiResolutionStreamInfo}.
     *
     * @param maxWidth             the stream width in pixels
     * @param maxHeight            the stream height in pixels
     * @param physicalCameraId     the id of the physical camera
     */
    public static MultiResolutionStreamInfo createStreamInfo(
        final int maxWidth,
        final int maxHeight,
        final String physicalCameraId) {
        // MultiResolutionStreamInfo exists only from API level 31, so calls on older devices must
        // be guarded by the SDK level.
        return new MultiResolutionStreamInfo(maxWidth, maxHeight, physicalCameraId);
    }
}
