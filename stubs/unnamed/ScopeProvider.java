// Stand-in for compose-runtime's InternalDisposableEffectScope (a private val of EffectsKt that
// Java cannot read): the DisposableEffectScope that ScopedResource.java (a copy of runtime's
// DisposableEffectImpl) hands its effect. DisposableEffectScope holds no state; only the member
// the copy calls.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ScopeProvider {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    private ScopeProvider() {
    }

    public static DisposableEffectScope current() {
        return SCOPE;
    }
}
