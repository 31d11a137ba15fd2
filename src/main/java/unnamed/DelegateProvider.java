/*
 * A Dagger provider whose target is set after construction, so it can be wired in before the
 * provider it forwards to exists. setDelegate must be called exactly once, with a non-null
 * provider, before get. A second assignment or an early get throws IllegalStateException.
 */
package unnamed;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateProvider implements Provider {
    private Provider delegate;

    public static void setDelegate(Provider toInitialize, Provider provider) {
        assignDelegate((DelegateProvider) toInitialize, provider);
    }

    private static <T> void assignDelegate(DelegateProvider target, Provider provider) {
        Preconditions.checkNotNull(provider);
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = provider;
    }

    @Override
    public Object get() {
        Provider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
