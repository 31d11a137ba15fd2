package unnamed;

/**
 * A form factor as an int value class: Compact, Medium and Expanded, compared by value
 * (FlagChecks).
 */
public final class FormFactor {
    public static final Companion Companion = new Companion();

    private FormFactor() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getCompact() {
            return 0;
        }

        public int getMedium() {
            return 1;
        }

        public int getExpanded() {
            return 2;
        }
    }
}
