// A subscriber's callback bound to the session factory it was wrapped with (ResultConsumer.java
// dispatches it).
package unnamed;

public final class CallbackWrapper {
    /**
     * Both references are final and set once by the constructor; the wrapper neither copies nor
     * replaces them.
     */
    private final SessionFactory factory;
    private final Callback callback;

    public CallbackWrapper(SessionFactory factory, Callback callback) {
        this.factory = factory;
        this.callback = callback;
    }
}
