// A session that is connected while it is active, reporting each change through its hooks, and
// that reports the messages it receives and sends (the base of LocalSession and RemoteSession,
// which SessionController.java pairs).
package unnamed;

public abstract class MessageSession<M> {
    private boolean connected;

    /**
     * The starting state is set without calling either hook.
     */
    protected MessageSession(boolean active) {
        this.connected = active;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setActive(boolean active) {
        // Setting the current state again does nothing, so setActive(true) twice gives one
        // onConnected.
        if (active == connected) {
            return;
        }
        // The flag changes before the hook runs, so isConnected() inside a hook already reports
        // the new state.
        connected = active;
        if (active) {
            onConnected();
        } else {
            onDisconnected();
        }
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    public abstract void onReceived(M message);

    public abstract void onSent(M message);
}
