// Stand-in for play-services-measurement's runtime (shrunk, not served), as its services reach it:
// the context, the clock and the logger (DelayedTask.java, PrioritizedFutureTask.java through
// TaskRunner), the stored bundle and its dispatcher (BundleDeliveryTask.java), and under their
// shrunk names the utilities (C) and the value DeferredEventTask.java sends a callback through
// them (f).
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;

public interface AppServices {
    Context getContext();

    Clock getClock();

    Logger getLogger();

    MeasurementStore getStore();

    BundleDispatcher getDispatcher();

    ResultSender C();

    Object f();
}
