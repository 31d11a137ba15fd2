/*
 * Factory that wraps each given event source in a new ModifierNode, which adds nothing to
 * EventHandler.
 */
package unnamed;

public final class ModifierNodeFactory implements EventHandlerFactory {

    @Override
    public EventHandler create(EventSource inspectionCompleted) {
        return new ModifierNode(inspectionCompleted);
    }

    public static final class ModifierNode extends EventHandler {

        public ModifierNode(EventSource event) {
            super(event);
        }
    }
}
