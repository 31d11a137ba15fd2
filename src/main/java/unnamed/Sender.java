// The client a ResultConsumer call is made on.
package unnamed;

/**
 * Adds nothing to BaseClient, so a Sender offers exactly its methods.
 */
public interface Sender extends BaseClient {
}
