/*
 * A task that, when run, logs one analytics event through the logger obtained from its
 * EventContext. The event carries its name, origin, params and the deferred and internal flags.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class LogEventTask extends BaseTask {
   public final EventContext context;
   public final boolean deferred;
   public final String eventName;
   public final boolean internal;
   public final String origin;
   public final Bundle params;
   public final Long timestamp;

   /**
    * A null eventContext throws NullPointerException at the requireNonNull, which runs after the
    * BaseTask constructor has been called with it.
    */
   public LogEventTask(EventContext eventContext, Long timestamp, String eventName, String origin, Bundle params, boolean deferred, boolean internal) {
      super(eventContext, true);
      this.timestamp = timestamp;
      this.eventName = eventName;
      this.origin = origin;
      this.params = params;
      this.deferred = deferred;
      this.internal = internal;
      this.context = (EventContext) Objects.requireNonNull(eventContext);
   }

   @Override
   public final void run() {
      // A null timestamp falls back to defaultTimestamp. context.getAnalytics() must return
      // non-null, or Preconditions.checkNotNull throws before anything is logged.
      long localTimestamp = timestamp == null ? defaultTimestamp : this.timestamp.longValue();
      ((AnalyticsLogger) Preconditions.checkNotNull(context.getAnalytics())).logEvent(eventName, origin, params, deferred, internal, localTimestamp);
   }
}
