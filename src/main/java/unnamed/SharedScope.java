/*
 * Holds one composition local whose default factory yields null, so reading it without a provider
 * returns null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedScope {
    private static final ProvidableCompositionLocal scope;

    static {
        scope = CompositionLocalKt.compositionLocalOf$default(null, NullScopeFactory.INSTANCE, 1, null);
    }

    public static final ProvidableCompositionLocal getScope() {
        return scope;
    }
}
