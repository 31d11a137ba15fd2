package unnamed;

/**
 * Host role that ObservableHost takes on.
 */
public interface HostComponent {
}
