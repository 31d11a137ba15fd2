/*
 * Wraps the given array as Content by reference, without copying it.
 */
package unnamed;

/**
 * Content made of a byte array (EncodedBytesSource's encoded bytes).
 */
public final class ByteContent implements Content {
    private final byte[] bytes;

    public ByteContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
