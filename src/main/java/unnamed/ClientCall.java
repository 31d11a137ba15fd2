// A call made on a client with a subscriber to hand its result to (ResultConsumer.java implements
// it).
package unnamed;

public interface ClientCall {
    /**
     * Both arguments are plain Objects, so an implementation must cast them before use.
     */
    void accept(Object source, Object subscriber);
}
