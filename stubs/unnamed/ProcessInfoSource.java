// Stand-in for a play-services-measurement accessor (shrunk, not served): the current process id,
// which ProcessIdProvider.java hands out as an int.
package unnamed;

import android.os.Process;

public final class ProcessInfoSource {
    private ProcessInfoSource() {
    }

    public static long getProcessId() {
        return Process.myPid();
    }
}
