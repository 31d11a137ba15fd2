// The factory ResultConsumer.java wraps a subscriber's callback with (used as a type only).
package unnamed;

/**
 * Declares no members, so only its type matters to callers.
 */
public interface SessionFactory {
}
