package unnamed;

public final class ProviderDescriptor implements d57.a {
    private final xa5 key;
    private final xa5 type;
    private final ob5 factory;

    /**
     * All three references are stored as given, with no null checks. The getters return them
     * unchanged.
     */
    public ProviderDescriptor(xa5 key2, xa5 type2, ob5 factory2) {
        this.key = key2;
        this.type = type2;
        this.factory = factory2;
    }

    public final ob5 getFactory() {
        return this.factory;
    }

    @Override
    public xa5 getKey() {
        return this.key;
    }

    @Override
    public xa5 getType() {
        return this.type;
    }
}
