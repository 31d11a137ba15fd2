package unnamed;

/**
 * Event that a LayoutEventListener receives from layout.
 */
public interface LayoutEvent {
}
