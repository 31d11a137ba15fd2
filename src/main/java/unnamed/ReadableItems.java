package unnamed;

/**
 * Read side of a MutableItemCollection.
 */
public interface ReadableItems {
}
