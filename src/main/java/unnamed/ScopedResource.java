package unnamed;

public final class ScopedResource implements ScopeLifecycle {

    private final Callback factory;
    private DisposableEffectResult delegate;

    @Override
    public void onCreate() {
        // The resource is built from the current scope each time the scope is created.
        delegate = (DisposableEffectResult) factory.invoke(ScopeProvider.current());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDispose() {
        // Disposes the resource if one exists, then drops the reference, so a second dispose call
        // does nothing.
        DisposableEffectResult current = this.delegate;
        if (current != null) {
            current.dispose();
        }
        this.delegate = (DisposableEffectResult) null;
    }

    public ScopedResource(Callback factory
    ) {
        super();
        this.factory = factory;
    }

}
