/*
 * Nests the Listener entry point; the private constructor keeps the outer class from being
 * instantiated elsewhere.
 */
package unnamed;

/**
 * Holds the application-level entry point that hands out the hardware scanner controller.
 */
public final class Notifier {
    private Notifier() {
    }

    public interface Listener {
        ScanManagerController scanManagerController();
    }
}
