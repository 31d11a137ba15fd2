/*
 * Feeds timestamped two-float samples into one velocity tracker per axis, then reads both trackers
 * back as a single packed pair.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class FloatPairStats {
    private final VelocityTracker1D xStats = new VelocityTracker1D(true);
    private final VelocityTracker1D yStats = new VelocityTracker1D(true);

    /**
     * The upper 32 bits of packedValue are decoded as the x float and the lower 32 bits as the y
     * float. Both are recorded at the same timestamp.
     */
    public final void add(long timestamp, long packedValue) {
        float lowX = Float.intBitsToFloat((int) (packedValue >> 32));
        float highY = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        xStats.addDataPoint(timestamp, lowX);
        yStats.addDataPoint(timestamp, highY);
    }

    /**
     * Returns the velocity each tracker computes, with Float.MAX_VALUE as the cap so the result is
     * in effect unclamped. The two values are packed with FloatPacking.
     */
    public final long getMinimum() {
        float minX = xStats.calculateVelocity(Float.MAX_VALUE);
        float minY = yStats.calculateVelocity(Float.MAX_VALUE);
        return FloatPacking.packFloats(minX, minY);
    }
}
