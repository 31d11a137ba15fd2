/*
 * Remember observer that runs a factory with the current scope when remembered, keeps the
 * disposable result, and disposes it when forgotten.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.DisposableEffectResult;
public final class ScopedResource implements RememberObserver {

    private final Function1 factory;
    private DisposableEffectResult delegate;

    @Override
    public void onRemembered() {
        delegate = (DisposableEffectResult) factory.invoke(ScopeProvider.current());
    }

    @Override
    public void onAbandoned() {
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult current = this.delegate;
        if (current != null) {
            current.dispose();
        }
        // Clearing the field makes a second onForgotten do nothing; onAbandoned has nothing to
        // dispose because onRemembered never ran.
        this.delegate = (DisposableEffectResult) null;
    }

    public ScopedResource(Function1 factory
    ) {
        super();
        this.factory = factory;
    }

}
