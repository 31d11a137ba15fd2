package unnamed;

public final class IntBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    private IntBuilder() {
        super(null);
        throw null;
    }

    /**
     * Each setter calls ensureMutable before writing to the instance, then returns this so calls
     * can be chained.
     */
    public final IntBuilder setIndex(int index) {
        this.ensureMutable();
        ((IntMessage)this.instance).setIndex(index);
        return this;
    }

    public final IntBuilder setLimit(int limit) {
        this.ensureMutable();
        ((IntMessage)this.instance).setLimit(limit);
        return this;
    }

    public IntBuilder(byte[] bs) {
        super(IntMessage.newBuilder());
    }
}
