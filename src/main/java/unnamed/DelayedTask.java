package unnamed;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

/**
 * All instances share one main-thread handler.
 */
public abstract class DelayedTask {
   private final AppServices services;
   private final Runnable runnable;
   private volatile long scheduledAt;
   private static volatile Handler mainHandler;

   public DelayedTask(AppServices services) {
      super();
      Preconditions.checkNotNull(services);
       this.services = services;
       this.runnable = new ScheduleRunnable(this, services);
   }

   /**
    * Double-checked creation. The volatile field makes a handler built by one thread visible to
    * the others.
    */
   private Handler getHandler() {
      if (mainHandler != null) {
         return mainHandler;
      }

      synchronized(DelayedTask.class) {
         if (mainHandler == null) {
            mainHandler = new MainHandler(this.services.getContext().getMainLooper());
         }
         return mainHandler;
      }
   }

   /**
    * Cancels any pending run and schedules the task again.
    * @param time the delay in milliseconds; a negative value only cancels.
    */
   public final void postDelayed2(long time) {
      // Any pending run is removed first, so at most one run is queued per task.
      this.cancel();
      if (time >= 0) {
         // A scheduled time of 0 means not scheduled, so isScheduled relies on it being nonzero.
         scheduledAt = this.services.getClock().currentTimeMillis();
         if (!this.getHandler().postDelayed(this.runnable, time)) {
            this.services.getLogger().getWarningLog().log("Failed to schedule delayed post. time", time);
         }
      }
   }

   /**
    * The work of the task.
    */
   public abstract void execute();

   /**
    * @return true if a run is scheduled, false otherwise.
    */
   public final boolean isScheduled() {
      return scheduledAt != 0;
   }

   /**
    * This method is used to cancel the task.
    */
   public final void cancel() {
      // The time is cleared before removing callbacks.
      scheduledAt = 0;
      getHandler().removeCallbacks(runnable);
   }

   /**
    * Clears the scheduled time; the argument is not used.
    */
   public final void markRun(long time) {
      scheduledAt = 0;
   }
}
