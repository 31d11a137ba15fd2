// Stand-in for camera2-pipe's FlashMode value class (androidx.camera.camera2.pipe, not served
// here): a camera2 FLASH_MODE value, which Camera3AState.java (a copy of camera2-pipe's State3A)
// holds, compares, hashes and prints by value.
package unnamed;

public final class FlashSetting {
    private final int value;

    public FlashSetting(int value) {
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
        return other instanceof FlashSetting && ((FlashSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
