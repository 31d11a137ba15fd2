// A session message as SessionController.java hands it on: a remote RawMessage, wrapped.
package unnamed;

/**
 * Keeps its RawMessage private with no accessor, so nothing reads it back here.
 */
public final class SessionMessage {
    private final RawMessage message;

    public SessionMessage(RawMessage message) {
        this.message = message;
    }
}
