// Stand-in for play-services-measurement's measurement service interface (shrunk, not served): the
// event logging that LogEventTask.java calls.
package unnamed;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String name, String origin, Bundle params, boolean deferred, boolean internal, long timestamp);
}
