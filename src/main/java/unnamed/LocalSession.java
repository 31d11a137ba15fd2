// The local side of a SessionController, whose messages are SessionMessages.
package unnamed;

public abstract class LocalSession extends MessageSession<SessionMessage> {
    public LocalSession(boolean active) {
        super(active);
    }
}
