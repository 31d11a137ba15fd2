/*
 * Contract pairing a running flag with a FloatStateHolder for the current state.
 */
package unnamed;

public interface Stateful {
    boolean isRunning();
    FloatStateHolder getState();

}
