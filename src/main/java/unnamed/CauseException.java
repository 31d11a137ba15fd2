package unnamed;

public class CauseException extends Exception {
    public Exception cause;

    public CauseException(String message) {
        super(message);
    }

    /**
     * Retrieves the cause of this exception, if it exists, or null otherwise.
     * This represents the underlying exception to which this exception is attributed.
     *
     * @return The cause of this exception as a [Throwable], or null if no cause is set.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    public CauseException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }
}
