/*
 * Static helpers for byte arrays.
 */
package unnamed;

public abstract class ByteArrayUtils {

    /**
     * 新建长度为 [size] 的 byte[]，并把 src 的全部元素复制到开头
     */
    public static byte[] copyOf(byte[] src, int size) {
        byte[] dst = new byte[size];
        // size must be at least src.length or arraycopy throws; extra slots stay 0.
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }

    /**
     * 各字节（有符号）求和
     */
    public static int sum(byte[] data) {
        int s = 0;
        for (byte b : data) {
            // Bytes are signed, so (byte) 0xFF adds -1.
            s += b;
        }
        return s;
    }
}
