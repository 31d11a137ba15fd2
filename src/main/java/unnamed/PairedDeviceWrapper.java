/*
 * Pairs a BluetoothDevice that must not be null with an availability flag, as an immutable value.
 * Equality and hashing use both fields, and copy lets callers replace either field while keeping
 * the other.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;

public final class PairedDeviceWrapper {
    private final BluetoothDevice device;
    private final boolean available;

    public PairedDeviceWrapper(BluetoothDevice device, boolean available) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.available = available;
    }

    /**
     * Bit 1 of i keeps the current device and bit 2 keeps the current flag, whatever values were
     * passed in. For example, i = 2 with a new device gives that new device with the old
     * availability.
     */
    public static PairedDeviceWrapper copy(PairedDeviceWrapper pairedDeviceWrapper, BluetoothDevice bluetoothDevice, boolean available, int i, Object obj) {
        if ((i & 1) != 0) {
            bluetoothDevice = pairedDeviceWrapper.device;
        }
        if ((i & 2) != 0) {
            available = pairedDeviceWrapper.available;
        }
        return pairedDeviceWrapper.copyWith(bluetoothDevice, available);
    }

    public final PairedDeviceWrapper copyWith(BluetoothDevice device, boolean available) {
        Intrinsics.checkNotNullParameter(device, "device");
        return new PairedDeviceWrapper(device, available);
    }

    public final BluetoothDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDeviceWrapper)) {
            return false;
        }
        PairedDeviceWrapper pairedDeviceWrapper = (PairedDeviceWrapper) obj;
        // Both fields must match; a device mismatch returns false without checking the flag.
        return !Intrinsics.areEqual(this.device, pairedDeviceWrapper.device) ? false : this.available == pairedDeviceWrapper.available;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by combining the device hash with Boolean.hashCode, which
        // gives 1231 for true and 1237 for false.
        return (this.device.hashCode() * 31) + Boolean.hashCode(this.available);
    }

    @Override
    public String toString() {
        BluetoothDevice bluetoothDevice = this.device;
        boolean available = this.available;
        return "PairedDeviceWrapper(device=" + bluetoothDevice + ", available=" + available + ")";
    }
}
