package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements BaseSubtype {
    private final Base contextProvider;
    private final Base dependencyProvider;

    public ContextBoundFactory(Base contextProvider, Base dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextBoundFactory create(Base contextProvider, Base dependencyProvider) {
        return new ContextBoundFactory(contextProvider, dependencyProvider);
    }

    /**
     * The dependency is cast unchecked, so a wrong type fails here with ClassCastException.
     */
    public static ContextBoundObject createWith(Context context, Object dependency) {
        return new ContextBoundObject(context, (Dependency) dependency);
    }

    @Override
    public ContextBoundObject get() {
        // Builds a new object on every call; nothing is cached.
        return createWith((Context) this.contextProvider.get(), this.dependencyProvider.get());
    }
}
