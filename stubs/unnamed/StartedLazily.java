// Stand-in for kotlinx.coroutines.flow.StartedLazily (package-private in kotlinx-coroutines-core),
// the frame-clock factory of AppFlowFactory.java (a copy of SharingStarted): its command flow is
// the library's SharingStarted.Lazily's. Only the member the copy uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartedLazily implements AppFlowFactory {
    @Override
    public Flow createFlow(StateFlow scheduler) {
        return SharingStarted.Companion.getLazily().command(scheduler);
    }
}
