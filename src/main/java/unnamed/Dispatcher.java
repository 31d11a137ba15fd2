// What a BaseClient's calls go through: ResultConsumer.java dispatches a wrapped callback with its
// listener.
package unnamed;

public interface Dispatcher {
    /**
     * The extra argument is an untyped Object, so its meaning rests with each implementation.
     */
    void dispatch(CallbackWrapper callback, Listener listener, Object extra);
}
