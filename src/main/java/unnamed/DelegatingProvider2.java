/*
 * Adapts a Font.ResourceLoader to PlatformFontLoader. Both the suspending and the blocking load
 * call delegate.load directly, so awaitLoad returns its result at once without using the
 * continuation.
 */
package unnamed;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;
/**
 * A {@link PlatformFontLoader} that delegates its logic to a {@link Font.ResourceLoader}.
 */
public final class DelegatingProvider2 implements PlatformFontLoader {
    private final Font.ResourceLoader delegate;
    private final Object lock;

    public DelegatingProvider2(Font.ResourceLoader delegate) {
        this.delegate = delegate;
        lock = new Object();
    }

    @Override
    public Object awaitLoad(Font scope, Continuation continuation) {
        return delegate.load(scope);
    }

    @Override
    public Object getCacheKey() {
        // The key is a private object created per instance, so it equals only itself, even when
        // two adapters wrap the same delegate.
        return lock;
    }

    @Override
    public Object loadBlocking(Font scope) {
        return delegate.load(scope);
    }
}
