/*
 * Wraps one long in an object. Static forms of equals, hashCode and toString work on the raw long,
 * so callers can use the value without boxing it, and the instance methods delegate to them.
 */
package unnamed;

public final class Motion {
    private final long packedValue;

    private Motion(long j) {
        this.packedValue = j;
    }

    /**
     * Returns its input unchanged, so every long is accepted as a packed value.
     */
    public static long normalize(long j) {
        return j;
    }

    public static boolean equalsPacked(long j, Object obj) {
        return (obj instanceof Motion) && j == ((Motion) obj).getPackedValue();
    }

    public static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    /**
     * For example, 5 gives Motion(packedValue=5).
     */
    public static String toStringPacked(long j) {
        return "Motion(packedValue=" + j + ")";
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsPacked(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashPacked(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringPacked(this.packedValue);
    }
}
