// A message as a remote session sends and receives it; SessionController.java wraps it in a SessionMessage.
package unnamed;

/**
 * Declares no methods, so any class can implement it.
 */
public interface RawMessage {
}
