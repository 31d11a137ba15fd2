// The deserializer that ValueDecoder.decodeValue (the tree's copy of kotlinx's Decoder) hands
// itself to: the copy's counterpart of DeserializationStrategy, reading from a ValueDecoder.
package unnamed;

public interface ValueReader {
    /**
     * Returns the decoded value as Object, so callers cast it to the type they expect.
     */
    Object read(ValueDecoder decoder);
}
