package unnamed;

/**
 * Implementations answer isRtl for a CharSequence and two int arguments.
 */
public interface TextDirectionChecker {
    boolean isRtl(CharSequence charSequence, int i, int i2);
}
