// A factory of EventHandlers, each bound to the event source it is created for (implemented by
// ModifierNodeFactory.java).
package unnamed;

public interface EventHandlerFactory {
    EventHandler create(EventSource source);
}
