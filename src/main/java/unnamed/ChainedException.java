/*
 * A checked exception, so callers must catch or declare it; message and cause pass unchanged to
 * Exception.
 */
package unnamed;

/**
 * Exception carrying a message and the cause it wraps; WrappedException is one.
 */
public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
