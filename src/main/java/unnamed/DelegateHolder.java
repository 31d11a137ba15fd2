package unnamed;

public final class DelegateHolder extends DelegatingBase {

    private PressTarget delegate;

    public DelegateHolder(PressTarget delegate) {
        this.delegate = delegate;
        attachDelegate(delegate);
    }

    /**
     * The old delegate is detached before the new one is attached, so the two are never attached
     * at the same time.
     */
    public final void setDelegate(PressTarget delegate) {
        detachDelegate(this.delegate);
        this.delegate = delegate;
        attachDelegate(delegate);
    }
}
