/*
 * Single-method contract that reports whether something is ready.
 */
package unnamed;

public interface BooleanState {
    boolean isReady();
}
