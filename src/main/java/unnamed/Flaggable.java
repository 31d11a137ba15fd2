/*
 * Declares a single method that reports a boolean enabled state.
 */
package unnamed;

public interface Flaggable {
    boolean isEnabled();
}
