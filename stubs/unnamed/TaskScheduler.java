// Stand-in for play-services-measurement's task scheduler (shrunk, not served), as
// QueueDelayWarningTask.java warns through it: its service's monitor, whose warning channel
// writes to the Android log.
package unnamed;

import android.util.Log;

public class TaskScheduler {
    public final Service service;

    public TaskScheduler(Service service) {
        this.service = service;
    }

    public interface Service {
        Monitor getMonitor();
    }

    public interface Channel {
        void log(String message);
    }

    public static final class Monitor {
        private final String tag;

        public Monitor(String tag) {
            this.tag = tag;
        }

        public Channel warn() {
            return message -> Log.w(tag, message);
        }
    }
}
