/*
 * A single-method interface, so a lambda can implement getBytes.
 */
package unnamed;

/**
 * A source of bytes (ByteSourceFactory makes one, EncodedBytesSource encodes one).
 */
public interface ByteSource {
    byte[] getBytes();
}
