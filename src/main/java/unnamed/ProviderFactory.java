package unnamed;

import dagger.internal.Factory;

/**
 * Factory for the {@link Service} supplied by a {@link Module}.
 */
public final class ProviderFactory implements Factory {

    private final Module module;

    private ProviderFactory(unnamed.Module module) {
        this.module = module;
    }

    @Override
    public Service get() {
        return provide(module);
    }

    /**
     * Proxies {@link unnamed.Module#getInstance()}.
     */
    public static Service provide(unnamed.Module instance) {
        // The module's instance goes through ResultUnwrapper before the cast; a value that is not
        // a Service fails here with ClassCastException.
        return (Service) ResultUnwrapper.unwrap(instance.getInstance());
    }

}
