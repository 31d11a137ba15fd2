// A client whose dispatcher carries its calls (ResultConsumer.java reads it from a Sender).
package unnamed;

public interface BaseClient {
    /**
     * Typed as Object, so nothing more specific about the dispatcher is promised here.
     */
    Object getDispatcher();
}
