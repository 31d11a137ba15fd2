// Stand-in for kotlinx.coroutines.flow.StartedEagerly (package-private in kotlinx-coroutines-core),
// the immediate factory of AppFlowFactory.java (a copy of SharingStarted): its command flow is
// the library's SharingStarted.Eagerly's. Only the member the copy uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartedEagerly implements AppFlowFactory {
    @Override
    public Flow createFlow(StateFlow scheduler) {
        return SharingStarted.Companion.getEagerly().command(scheduler);
    }
}
