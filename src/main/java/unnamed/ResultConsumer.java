/*
 * On accept, casts the source to a Sender and wraps the subscriber Callback with the session
 * factory in a CallbackWrapper. It then dispatches that wrapper with the stored listener through
 * the client's Dispatcher.
 */
package unnamed;

public final class ResultConsumer implements ClientCall {
    public final SessionFactory factory;
    public final Listener listener;

    public ResultConsumer(SessionFactory factory, Listener listener) {
        this.factory = factory;
        this.listener = listener;
    }

    @Override
    public final void accept(Object source, Object subscriber) {
        BaseClient client = (Sender) source;
        var parent = new CallbackWrapper(this.factory, (Callback) subscriber);
        ((Dispatcher) client.getDispatcher()).dispatch(parent, this.listener, null);
    }
}
