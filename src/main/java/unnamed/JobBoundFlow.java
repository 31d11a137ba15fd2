package unnamed;


import kotlin.coroutines.Continuation;
public final class JobBoundFlow implements StateFlow, AppFlow, ValueHolder {

    public JobBoundFlow(StateFlow delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    /**
     * Collection and the current value come straight from the delegate.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        return this.delegate.collect(collector, $completion);
    }

    /**
     * Passes this wrapper, not the delegate, to StateFlowFactory.buffer.
     */
    @Override
    public AppFlow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateFlowFactory.buffer(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    private final StateFlow delegate;
    private final Job job;
}
