// The shape camera2-pipe's int value classes AeMode, AfMode, AwbMode and FlashMode share
// (androidx.camera.camera2.pipe, not served here): a camera2 mode value that Camera3AState.java (a
// copy of camera2-pipe's State3A) holds, compares, hashes and prints by value, under its class's
// name. AutoExposureMode, AutoFocusMode, WhiteBalanceMode and FlashSetting stand for the four.
package unnamed;

public abstract class CameraModeValue {
    private final String name;
    private final int value;

    protected CameraModeValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int unboxValue() {
        return value;
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CameraModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    @Override
    public String toString() {
        return name + "(value=" + value + ")";
    }
}
