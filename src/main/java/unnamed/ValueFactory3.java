package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public abstract class ValueFactory3 {
    /**
     * Thin static entry points. All construction is done by ThreadPoolDispatcherKt.newFixedThreadPoolContext and newSingleThreadContext.
     */
    public static final ExecutorCoroutineDispatcher createByCode(int code, String name) {
        return ThreadPoolDispatcherKt.newFixedThreadPoolContext(code, name);
    }

    public static final ExecutorCoroutineDispatcher createByName(String name) {
        return ThreadPoolDispatcherKt.newSingleThreadContext(name);
    }
}
