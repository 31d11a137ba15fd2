package unnamed;

public final class FloatPairStats {
    private final FloatStats xStats = new FloatStats(true);
    private final FloatStats yStats = new FloatStats(true);

    /**
     * The high 32 bits of the packed value carry x and the low 32 bits carry y, each as raw float
     * bits.
     */
    public final void add(long timestamp, long packedValue) {
        float lowX = Float.intBitsToFloat((int) (packedValue >> 32));
        float highY = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        xStats.add(timestamp, lowX);
        yStats.add(timestamp, highY);
    }

    /**
     * An axis with no samples reports Float.MAX_VALUE, and the result is packed again in the same
     * x, y layout.
     */
    public final long getMinimum() {
        float minX = xStats.valueOrDefault(Float.MAX_VALUE);
        float minY = yStats.valueOrDefault(Float.MAX_VALUE);
        return FloatPacking.packFloats(minX, minY);
    }
}
