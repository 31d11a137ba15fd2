/*
 * An AutoCloseable whose close declares no checked exception, plus an execute method that takes a
 * flag, a two-argument block and a Continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface ScopedResource2 extends AutoCloseable {
    @Override
    public void close();

    public Object execute(boolean flag, Function2 block, Continuation continuation);
}
