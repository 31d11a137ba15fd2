package unnamed;

/**
 * Callback role that ObservableHost takes on.
 */
public interface HostCallback {
}
