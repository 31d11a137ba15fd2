/*
 * Is an IllegalStateException whose getMessage returns the stored string, which may be null.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException {
    private final String message;

    public StateErrorException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
