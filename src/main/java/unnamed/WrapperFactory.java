/*
 * An interface whose companion object offers wrap(), which returns a DimensionDescription built
 * with the text "wrap".
 */
package unnamed;

import androidx.constraintlayout.compose.DimensionDescription;

public interface WrapperFactory {

    /**
     * Exposes the companion singleton as a field on the interface, so Java callers can reach
     * wrap().
     */
    public static final Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final WrapperFactory wrap() {
            // Each call builds a new description; nothing is cached or shared between calls.
            return new DimensionDescription("wrap");
        }
    }
}
