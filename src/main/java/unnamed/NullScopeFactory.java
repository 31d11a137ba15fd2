package unnamed;

public final class NullScopeFactory
extends LambdaBase
implements Action {
    public static final NullScopeFactory INSTANCE = new NullScopeFactory();

    public NullScopeFactory() {
        super(0);
    }

    @Override
    public final ScopeValue provide() {
        return null;
    }
}
