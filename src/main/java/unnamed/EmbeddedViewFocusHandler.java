package unnamed;

public interface EmbeddedViewFocusHandler {
    FocusRect getEmbeddedViewFocusRect();

    boolean moveFocus(int direction);

    void onFocusEnter();

    void onFocusExit();

    boolean requestEmbeddedFocus(FocusDirection direction, FocusRect previouslyFocusedRect);
}
