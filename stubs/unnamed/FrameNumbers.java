// Stand-in for camera2-pipe's FrameNumber value class (androidx.camera.camera2.pipe, not served
// here), a camera2 frame number held as a long: its constructor, which FailedCapture.java calls.
package unnamed;

public final class FrameNumbers {
    private FrameNumbers() {
    }

    public static long of(long value) {
        return value;
    }
}
