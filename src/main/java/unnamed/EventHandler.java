// A handler bound to the event source it was built on (ModifierNodeFactory.ModifierNode).
package unnamed;

public abstract class EventHandler {
    protected final EventSource source;

    public EventHandler(EventSource source) {
        this.source = source;
    }
}
