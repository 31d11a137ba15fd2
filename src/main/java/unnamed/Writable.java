package unnamed;

/**
 * Something that can be written to; DualChannel is both Readable and Writable.
 */
public interface Writable {
}
