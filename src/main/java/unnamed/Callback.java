// A subscriber's callback (ResultConsumer.java wraps one; BlockHolder.kt holds one; used as a
// type only).
package unnamed;

/**
 * Declares no members, so any object can be passed as one.
 */
public interface Callback {
}
