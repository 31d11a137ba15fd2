package unnamed;

public final class ProtoPlaceholder extends ProtoBuilder implements ProtoMessageController {
    /**
     * This constructor always throws and cannot complete.
     */
    private ProtoPlaceholder() {
        super(null);
        throw null;
    }

    /**
     * The builder starts from the default ProtoRecord instance.
     */
    public ProtoPlaceholder(ConstructorMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
