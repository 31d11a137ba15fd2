/*
 * Key holding encoded bytes copied at construction; each read returns a new copy, so callers never
 * alter the stored array.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public class EncodedKey extends AbstractKey
{
    private final byte[] keyBytes;

    public EncodedKey(AlgorithmId algorithmId, byte[] keyBytes) {
        super(false, algorithmId);
        this.keyBytes = Arrays.clone(keyBytes);
    }

    public byte[] copyBytes() {
        return Arrays.clone(this.keyBytes);
    }

    public byte[] getEncoded() {
        return this.copyBytes();
    }
}
