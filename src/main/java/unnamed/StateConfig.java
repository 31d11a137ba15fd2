// The configuration a StateHolder creates its state from, once.
package unnamed;

public interface StateConfig {
    StateValue newState();

    /**
     * Calls newState on every call; nothing is cached here.
     */
    static StateValue createState(StateConfig config) {
        return config.newState();
    }
}
