/*
 * measure reports how many bytes a source has; encode copies that many bytes out, padding with
 * zeros when the length is larger than the array.
 */
package unnamed;

import java.util.Arrays;

/**
 * The codec of EncodedBytesSource: measure gives the length of a source's bytes, encode the
 * first length bytes of an array.
 */
public final class Encoder {
    public int measure(ByteSource source) {
        return source.getBytes().length;
    }

    public byte[] encode(byte[] bytes, int length) {
        return Arrays.copyOf(bytes, length);
    }
}
