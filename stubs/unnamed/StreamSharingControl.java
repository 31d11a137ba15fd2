// Replacement for androidx.camera.core.streamsharing.StreamSharing.Control (camera-core), a
// package-private interface that MultiImageCapturePipeline.java (a copy of VirtualCameraControl)
// cannot name from package `unnamed`: the one member the copy calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StreamSharingControl {
    ListenableFuture<Void> jpegSnapshot(int jpegQuality, int rotationDegrees);
}
