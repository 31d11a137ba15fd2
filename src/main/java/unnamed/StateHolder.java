/*
 * Creates its StateValue once from the config through StateConfig.createState and returns that
 * same instance from every getState call.
 */
package unnamed;

public final class StateHolder {
    private final StateValue state;

    public StateHolder(StateConfig config, StateSaver defaultSaver) {
        this.state = StateConfig.createState(config);
    }

    public final StateValue getState() {
        return this.state;
    }
}
