/*
 * Holds a byte payload and clones it both on construction and on each read, so callers never share
 * the stored array.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public class ByteBlobData extends ByteDataBase {
    private byte[] data;

    public ByteBlobData(DataParameters parameters, byte[] bytes) {
        super(false, parameters);
        this.data = Arrays.clone(bytes);
    }

    public byte[] getBytes() {
        return Arrays.clone(this.data);
    }
}
