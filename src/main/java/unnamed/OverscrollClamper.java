package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Computes how far a range has to move to fit into the available space.
 */
public interface OverscrollClamper {
    Defaults DEFAULTS = Defaults.INSTANCE;

    /**
     * Returns the distance for [overscroll], given [currentConsumedAmount] and [maxConsumableAmount].
     * By default this uses {@link Defaults#clampOverscroll}.
     *
     * @param overscroll the leading edge of the range.
     * @param currentConsumedAmount the size of the range.
     * @param maxConsumableAmount the size of the available space.
     */
    default float clampOverscroll(float overscroll, float currentConsumedAmount, float maxConsumableAmount) {
        return DEFAULTS.clampOverscroll(overscroll, currentConsumedAmount, maxConsumableAmount);
    }

    /**
     * Returns the spec to be used; by default the one from {@link Defaults#getZeroSpec()}.
     */
    default AnimationSpec getDefaultSpec() {
        return DEFAULTS.getZeroSpec();
    }

    /**
     * Shared default values and the default distance calculation.
     */
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        private static final AnimationSpec ZERO_SPEC = AnimationSpecKt.spring$default(0.0F, 0.0F, null, 7, null);
        /**
         * This anonymous instance overrides nothing, so every call goes to the defaults.
         */
        private static final OverscrollClamper NO_OP = new OverscrollClamper() {};

        private Defaults() {
        }

        /**
         * Returns an instance that uses only the default implementations.
         */
        public final OverscrollClamper getNoOp() {
            return NO_OP;
        }

        /**
         * Returns the spec built with the factory's default arguments. Used as the default spec returned by
         * [OverscrollClamper.getDefaultSpec].
         */
        public final AnimationSpec getZeroSpec() {
            return ZERO_SPEC;
        }

        /**
         * Returns 0 when the range already fits or covers the whole space; otherwise the smaller of the
         * distances to the leading and trailing edge.
         */
        public final float clampOverscroll(float overscroll, float resourceUsageFraction, float maxResourceUsageFraction) {
            // The result is nonzero only when a positive overscroll ends past
            // maxResourceUsageFraction, or a negative one ends at or below it.
            float newScroll = resourceUsageFraction + overscroll;
            if ((overscroll < 0.0F || newScroll > maxResourceUsageFraction) && (overscroll >= 0.0F || newScroll <= maxResourceUsageFraction)) {
                // Returns whichever distance has the smaller magnitude; ties go to newScroll minus
                // the maximum. Example: overscroll 5, used 10, max 12 gives 15 - 12 = 3, while
                // overscroll -4 gives -4 because |6 - 12| is 6.
                return Math.abs(overscroll) < Math.abs(newScroll - maxResourceUsageFraction) ? overscroll : newScroll - maxResourceUsageFraction;
            } else {
                return 0.0F;
            }
        }
    }
}
