/*
 * Static helpers that undo zigzag encoding for int and long values.
 */
package unnamed;

public abstract class ZigZagCodec
{
    private static volatile int counter = 100;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ZigZagCodec(InitMarker marker) {}

    public static int decodeZigZag(final int n) {
        // The low bit picks the sign: 3 decodes to -2, and 4 decodes to 2.
        return n >>> 1 ^ -(n & 0x1);
    }

    public static long decodeZigZagLong(final long n) {
        return n >>> 1 ^ -(n & 0x1L);
    }
}
