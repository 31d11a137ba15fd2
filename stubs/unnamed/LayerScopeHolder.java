// Stand-in for the private top-level var reusableGraphicsLayerScope of compose-ui's
// GraphicsLayerModifierKt (its access$ accessors are synthetic, so javac cannot call them): the
// shared scratch ReusableGraphicsLayerScope that BlockGraphicsLayerModifier.java (a copy of ui's
// BlockGraphicsLayerModifier) creates on first use, resets and reuses. Only get and set.
package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class LayerScopeHolder {
    private static ReusableGraphicsLayerScope scope;

    private LayerScopeHolder() {
    }

    public static ReusableGraphicsLayerScope get() {
        return scope;
    }

    public static void set(ReusableGraphicsLayerScope value) {
        scope = value;
    }
}
