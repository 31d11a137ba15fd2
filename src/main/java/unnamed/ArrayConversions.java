/*
 * Static helpers that convert between short, int and byte arrays of one, two and three dimensions,
 * and that compare short arrays for equality. Conversions to bytes keep only the low eight bits of
 * each value. Conversions from bytes read each byte as unsigned, giving 0 to 255. A round trip
 * from bytes to shorts and back is therefore lossless, while shorts above 255 or below 0 are not
 * preserved. The multi-dimensional versions size every row from the first row, so they expect
 * rectangular input.
 */
package unnamed;

public abstract class ArrayConversions {
    public static byte[] shortsToBytes(short[] data) {
        byte[] ret = new byte[data.length];
        for(int i = 0; i < data.length; i++) {
            // The narrowing cast keeps the low byte: 300 becomes 44 and 255 becomes -1.
            ret[i] = (byte) data[i];
        }
        return ret;
    }

    public static short[] bytesToShorts(byte[] data) {
        short[] ret = new short[data.length];
        // Each byte is masked with 0xFF to read it as unsigned, so -1 becomes 255 rather than -1.
        for(int i = 0; i < data.length; i++)
            ret[i] = (short) (data[i] & 0xFF);
        return ret;
    }

    public static byte[][] shorts2dToBytes(short[][] data) {
        // Every row is sized from data[0]. A row shorter than the first throws
        // ArrayIndexOutOfBoundsException, a longer one is cut to its length, and an empty outer
        // array throws when data[0] is read.
        byte[][] ret = new byte[data.length][data[0].length];
        for (int x = 0; x < data.length; x++) {
            for (int y = 0; y < data[0].length; y++) {
                ret[x][y] = (byte) data[x][y];
            }
        }
        return ret;
    }

    public static short[][] bytes2dToShorts(byte[][] data) {
        short[][] ret = new short[data.length][data[0].length];
        for (int x = 0; x < data.length; x++) {
            for (int y = 0; y < data[0].length; y++) {
                ret[x][y] = (short) (data[x][y] & 0xFF);
            }
        }
        return ret;
    }

    public static byte[][][] shorts3dToBytes(short[][][] data) {
        // The inner two sizes come from data[0] and data[0][0], with the same rectangular
        // expectation as the 2-D case.
        byte[][][] ret = new byte[data.length][data[0].length][data[0][0].length];
        for (int x = 0; x < data.length; x++) {
            for (int y = 0; y < data[0].length; y++) {
                for (int z = 0; z < data[0][0].length; z++) {
                    ret[x][y][z] = (byte) data[x][y][z];
                }
            }
        }
        return ret;
    }

    public static short[][][] bytes3dToShorts(byte[][][] data) {
        short[][][] ret = new short[data.length][data[0].length][data[0][0].length];
        for (int x = 0; x < data.length; x++) {
            for (int y = 0; y < data[0].length; y++) {
                for (int z = 0; z < data[0][0].length; z++) {
                    ret[x][y][z] = (short) (data[x][y][z] & 0xFF);
                }
            }
        }
        return ret;
    }

    public static int[] bytesToInts(byte[] data) {
        int[] ret = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            // The mask yields 0 to 255, so intsToBytes restores the original bytes for values in
            // that range.
            ret[i] = (data[i] & 0xFF);
        }
        return ret;
    }

    public static byte[] intsToBytes(int[] data) {
        byte[] ret = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            ret[i] = (byte) data[i];
        }
        return ret;
    }

    public static boolean shortsEqual(short[] a, short[] b) {
        if (a.length != b.length) {
            return false;
        }
        boolean eq = true;
        // The loop does not stop at the first mismatch; it visits every index and folds the
        // results with &=.
        for (int i = a.length - 1; i >= 0; i--) {
            eq &= a[i] == b[i];
        }
        return eq;
    }

    public static boolean shorts2dEqual(short[][] a, short[][] b) {
        if (a.length != b.length) {
            return false;
        }
        boolean eq = true;
        // Each row pair is compared on its own length, so jagged arrays with matching shapes
        // compare equal.
        for (int i = a.length - 1; i >= 0; i--) {
            eq &= shortsEqual(a[i], b[i]);
        }
        return eq;
    }

    public static boolean shorts3dEqual(short[][][] a, short[][][] b) {
        if (a.length != b.length) {
            return false;
        }
        boolean eq = true;
        for (int i = a.length - 1; i >= 0; i--) {
            eq &= shorts2dEqual(a[i], b[i]);
        }
        return eq;
    }
}
