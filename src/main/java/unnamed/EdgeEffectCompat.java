/*
 * Stateless singleton that calls EdgeEffect methods which can throw, catching any Throwable and
 * returning a fallback. The fallbacks are a constructor without attributes, a distance of 0, or
 * the plain onPull call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat instance = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            // Retries without the attribute set when the two-argument constructor throws.
            return new EdgeEffect(context);
        }
    }

    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public final float onPullDistanceSafe(EdgeEffect edgeEffect, float setDistance, float setDisplacement) {
        try {
            return edgeEffect.onPullDistance(setDistance, setDisplacement);
        } catch (Throwable th) {
            // On failure, the older onPull applies the same pull, and the method reports 0 instead
            // of the distance onPullDistance would have consumed.
            edgeEffect.onPull(setDistance, setDisplacement);
            return 0.0f;
        }
    }
}
