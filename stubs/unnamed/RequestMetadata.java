// Stand-in for camera2-pipe's RequestMetadata (androidx.camera.camera2.pipe, not served here): the
// request a capture failure belongs to, which FailedCapture.java keeps.
package unnamed;

public interface RequestMetadata {
}
