package unnamed;

public final class DefaultDispatcher extends SchedulerBackedDispatcher {
   public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

   private DefaultDispatcher() {
      super(SchedulerSettings.CORE_POOL_SIZE, SchedulerSettings.MAX_POOL_SIZE, SchedulerSettings.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerSettings.DEFAULT_SCHEDULER_NAME);
   }

   @Override
   public BaseDispatcher limitedParallelism(int parallelism, String name) {
      ParallelismChecks.checkParallelism(parallelism);
      return parallelism >= SchedulerSettings.CORE_POOL_SIZE ? ParallelismChecks.namedOrThis(this, name) : super.limitedParallelism(parallelism, name);
   }

   @Override
   public void close() {
      // This is a shared singleton, so closing it would affect every user.
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public String toString() {
      return "Dispatchers.Default";
   }
}
