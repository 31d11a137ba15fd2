// The configuration of a SessionController and its remote session (used as a type only).
package unnamed;

/**
 * Declares nothing, so any object can be passed where it is expected.
 */
public interface SessionConfig {
}
