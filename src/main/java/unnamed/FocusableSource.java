package unnamed;

/**
 * Exposes whether a focus source is enabled and its current focus state.
 */
public interface FocusableSource {
    boolean isEnabled();

    FocusState getFocusState();
}
