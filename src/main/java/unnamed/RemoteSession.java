// The remote side of a SessionController, made with its configuration, whose messages are
// RawMessages.
package unnamed;

public abstract class RemoteSession extends MessageSession<RawMessage> {
    /**
     * Final and set only in the constructor, so a subclass reads the configuration but can never
     * swap it.
     */
    protected final SessionConfig config;

    public RemoteSession(SessionConfig config, boolean active) {
        super(active);
        this.config = config;
    }
}
