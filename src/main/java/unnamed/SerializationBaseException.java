// The base of SerializationException: an unchecked exception with the three constructors that
// SerializationException passes its arguments to.
package unnamed;

/**
 * Extends RuntimeException, so it is unchecked and needs no throws clause.
 */
public class SerializationBaseException extends RuntimeException {
    public SerializationBaseException(String message) {
        super(message);
    }

    public SerializationBaseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, the message becomes the cause's toString(), or null for a null cause.
     */
    public SerializationBaseException(Throwable cause) {
        super(cause);
    }
}
