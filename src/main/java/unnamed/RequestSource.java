/*
 * validate returns nothing, so an implementation can only object by throwing.
 */
package unnamed;

/**
 * The source ByteSourceFactory.fromBytes checks with validate() before it wraps the bytes.
 */
public interface RequestSource {
    void validate();
}
