package unnamed;


import kotlin.coroutines.Continuation;
/**
 * A {@link Provider} that delegates its logic to a {@link FetchScope.Delegate}.
 */
public final class DelegatingProvider2 implements Provider {
    /**
     * All fetch logic is delegated. This class adds only its own lock object.
     */
    private final FetchScope.Delegate delegate;
    private final Object lock;

    public DelegatingProvider2(FetchScope.Delegate delegate) {
        this.delegate = delegate;
        // Each provider owns a separate lock, so two providers never contend with each other.
        lock = new Object();
    }

    @Override
    public Object fetchOrNull(FetchScope scope, Continuation continuation) {
        return delegate.fetch(scope);
    }

    @Override
    public Object getLock() {
        return lock;
    }

    @Override
    public Object fetchDirect(FetchScope scope) {
        return delegate.fetch(scope);
    }
}
