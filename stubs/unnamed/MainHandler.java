// Stand-in for play-services-measurement's main-thread Handler (shrunk, not served): the handler
// DelayedTask.java posts its runs on, for the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
