/*
 * Runs a Callable as a Runnable and reports its outcome through a TaskCompletionSource, so the
 * backing task completes with either the call's result or an MlKitException.
 */
package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class CallTaskRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completer;

    public CallTaskRunner(Callable callable, TaskCompletionSource completer) {
        this.callable = callable;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (MlKitException e) {
            this.completer.setException(e);
            return;
        } catch (Exception e2) {
            // Any other Exception is wrapped in an MlKitException with code 13 and kept as its
            // cause. An MlKitException passes through unchanged, and Errors are not caught here.
            this.completer.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
            return;
        }
        this.completer.setResult(result);
    }
}
