package unnamed;

/**
 * Event that an EventListener receives.
 */
public interface Event {
}
