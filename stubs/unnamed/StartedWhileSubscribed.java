// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (package-private in
// kotlinx-coroutines-core), the time-bounded factory AppFlowFactory.java (a copy of
// SharingStarted) creates: its command flow is the library's SharingStarted.WhileSubscribed
// with the same stop timeout and replay expiration. Only the members the copy uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two of these stubs with the same timeouts are unequal, unlike the library's class, which
 * compares and hashes by stop timeout and replay expiration.
 */
public final class StartedWhileSubscribed implements AppFlowFactory {
    private final SharingStarted started;

    public StartedWhileSubscribed(long stopTimeout, long replayExpiration) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
    }

    @Override
    public Flow createFlow(StateFlow scheduler) {
        return started.command(scheduler);
    }
}
