package unnamed;

public final class NoOpAction implements Callback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void accept(ActionInput input) {
    }

    @Override
    public Object invoke(Object obj) {
        accept((ActionInput) obj);
        return UnitResult.INSTANCE;
    }
}
