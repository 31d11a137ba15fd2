// Stand-in for kotlinx-coroutines-guava's ExecutionException.nonNullCause(), private in
// kotlinx.coroutines.guava.ListenableFutureKt (reached there only through a synthetic access$
// bridge): the failure FutureResumer.java (a copy of ToContinuation) resumes with. As the
// library's, the cause must be there.
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class FutureExceptions {
    private FutureExceptions() {
    }

    public static Throwable unwrapCause(ExecutionException exception) {
        Throwable cause = exception.getCause();
        Intrinsics.checkNotNull(cause);
        return cause;
    }
}
