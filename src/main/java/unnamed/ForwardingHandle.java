/*
 * Adapts a Controllable to FocusRequesterHolder by passing start and stop straight to the wrapped
 * delegate.
 */
package unnamed;

public final class ForwardingHandle implements FocusRequesterHolder {
    private final Controllable delegate;

    @Override
    public void start() {
        delegate.start();
    }

    public ForwardingHandle(Controllable delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void stop() {
        delegate.stop();
    }
}
