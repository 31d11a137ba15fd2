/*
 * A CancellationException whose fillInStackTrace skips capturing the current stack, using
 * StackTraceHelper.stackTrace() instead and returning itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(StackTraceHelper.stackTrace());
        return this;
    }
}
