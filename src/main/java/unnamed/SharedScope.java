package unnamed;

public abstract class SharedScope {
    private static final ScopeLocal scope;

    static {
        scope = LocalFactories.createLocal(null, NullScopeFactory.INSTANCE, 1, null);
    }

    public static final ScopeLocal getScope() {
        return scope;
    }
}
