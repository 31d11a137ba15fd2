/*
 * getBytes returns the very array passed in, not a copy, so writes to it by either side show
 * through later reads.
 */
package unnamed;

/**
 * A ByteSource over a byte array, which getBytes returns as given.
 */
public final class ByteArraySource implements ByteSource {
    private final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return this.bytes;
    }
}
