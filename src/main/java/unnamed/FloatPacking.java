/*
 * Packs the raw bits of two floats into one long and wraps it as a Velocity.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;

public abstract class FloatPacking {

    public static final long packFloats(float val1, float val2) {
        long val1Bits = (long) Float.floatToRawIntBits(val1);
        long val2Bits = (long) Float.floatToRawIntBits(val2);
        // val1 fills the high 32 bits, and the mask keeps val2's sign extension out of them.
        long combined = val2Bits & 0xffffffffL | val1Bits << 32;
        return Velocity.constructor$impl(combined);
    }
}
