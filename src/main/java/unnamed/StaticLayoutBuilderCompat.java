/*
 * Applies the fallback line-spacing flag to a StaticLayout.Builder by passing it through to
 * setUseLineSpacingFromFallbacks.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderCompat {
    public static final StaticLayoutBuilderCompat INSTANCE = new StaticLayoutBuilderCompat();

    private StaticLayoutBuilderCompat() {
    }

    public static final void applyLineSpacingFallbacks(
        StaticLayout.Builder builder, 
        boolean useFallbackLineSpacing
    ) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
