package unnamed;

public final class DispatchInvoker implements Function {
    public final Callback handler;

    public DispatchInvoker(Callback handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked, never passed on; dispatch always receives null.
        NullChecks.check(obj);
        return DispatchUtil.dispatch(handler, null);
    }
}
