package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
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
    public ProtoPlaceholder(DefaultConstructorMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
