/*
 * A static-only factory: create hands the ARGB color and blend mode straight to the
 * BlendModeColorFilter constructor and returns a new filter on each call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Builds the platform BlendModeColorFilter for BlendFilters from an ARGB color and a platform
 * blend mode.
 */
public final class BlendModeColorFilterFactory {
    private BlendModeColorFilterFactory() {
    }

    public static BlendModeColorFilter create(int argb, BlendMode blendMode) {
        return new BlendModeColorFilter(argb, blendMode);
    }
}
