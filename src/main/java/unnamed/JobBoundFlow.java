/*
 * Wraps a StateFlow together with a Job and passes collect, value and replay cache straight to the
 * wrapped flow. It also marks itself cancellable and fusible, and fusion goes through
 * fuseStateFlow with this wrapper.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
public final class JobBoundFlow implements StateFlow, CancellableFlow, FusibleFlow {

    /**
     * Stores both arguments as given; neither is checked for null here.
     */
    public JobBoundFlow(StateFlow delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        // Collection runs entirely in the delegate, so emissions and suspension follow the wrapped
        // StateFlow.
        return this.delegate.collect(collector, $completion);
    }

    /**
     * Passes this wrapper, not the delegate, to StateFlowKt.fuseStateFlow.
     */
    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    private final StateFlow delegate;
    private final Job job;
}
