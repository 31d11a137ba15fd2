/*
 * Nests Observer, an empty marker interface with no methods to implement.
 */
package unnamed;

/**
 * Holds the Observer role that ObservableHost takes on.
 */
public final class ObservableSource {
    private ObservableSource() {
    }

    public interface Observer {
    }
}
