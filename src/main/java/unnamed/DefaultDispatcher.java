/*
 * Provides the one shared default coroutine dispatcher, a scheduler-backed pool sized by the
 * library's core and maximum pool constants. It cannot be closed.
 */
package unnamed;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
   public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

   private DefaultDispatcher() {
      super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
   }

   @Override
   public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      LimitedDispatcherKt.checkParallelism(parallelism);
      // At or above the core pool size, no limiting view is made: this dispatcher is returned, or
      // a named wrapper of it when a name is given. Smaller values get the base class's limited
      // view.
      return parallelism >= TasksKt.CORE_POOL_SIZE ? LimitedDispatcherKt.namedOrThis(this, name) : super.limitedParallelism(parallelism, name);
   }

   @Override
   public void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public String toString() {
      return "Dispatchers.Default";
   }
}
