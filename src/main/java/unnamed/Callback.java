// A callback as the tree names it by hand with no members used: the job BlockHolder.kt holds
// (nullable) and the subscriber ResultConsumer.java wraps.
package unnamed;

public interface Callback {
}
