package unnamed;

/**
 * Write side of a MutableItemCollection, whose changes return a new collection.
 */
public interface WritableItems {
}
