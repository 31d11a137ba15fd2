package unnamed;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String reason) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // LimitedDispatcherKt.checkParallelism runs for every parallelism value. Values at or above TasksKt.MAX_POOL_SIZE go to LimitedDispatcherKt.namedOrThis, and
        // smaller values go to the superclass.
        return parallelism >= TasksKt.MAX_POOL_SIZE ? LimitedDispatcherKt.namedOrThis(this, reason) : super.limitedParallelism(parallelism, reason);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Y1 and j2 both dispatch through DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core. Only the third argument differs: false here,
        // true in j2.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
