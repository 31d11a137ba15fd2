/*
 * Adapts a Dagger provider of Context into a provider of ContextService: get pulls the Context
 * from the wrapped provider and passes it to provide, which asks AppModule.INSTANCE for the
 * service and checks the result for null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextProviderFactory implements Provider {
    private final Provider delegate;

    private ContextProviderFactory(Provider delegate) {
        this.delegate = delegate;
    }


    @Override
    public ContextService get() {
        return provide((Context) this.delegate.get());
    }

    public static ContextService provide(Context context) {
        return (ContextService) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContextService(context));
    }
}
