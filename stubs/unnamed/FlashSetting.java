// Stand-in for camera2-pipe's FlashMode value class (androidx.camera.camera2.pipe, not served
// here): a camera2 FLASH_MODE value, which Camera3AState.java (a copy of camera2-pipe's State3A)
// holds, compares, hashes and prints by value.
package unnamed;

public final class FlashSetting extends CameraModeValue {
    public FlashSetting(int value) {
        super("FlashMode", value);
    }
}
