// Stand-in for camera2-pipe's AeMode value class (androidx.camera.camera2.pipe, not served here): a
// camera2 CONTROL_AE_MODE value, which Camera3AState.java (a copy of camera2-pipe's State3A) holds,
// compares, hashes and prints by value.
package unnamed;

public final class AutoExposureMode extends CameraModeValue {
    public AutoExposureMode(int value) {
        super("AeMode", value);
    }
}
