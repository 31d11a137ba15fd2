package unnamed;


import java.util.Objects;
public final class ErrorCodeEncoder implements ObjectEncoder {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private static final FieldDescriptor detectorOptionsKey;

    private static final FieldDescriptor errorCodeKey;

    static {
        // Field names with fixed protobuf tags, detectorOptions 1 and errorCode 2; changing a tag
        // changes the encoded form.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.a("detectorOptions");
        ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsKey = detectorOptionsBuilder.b(detectorOptionsTag.build()).a();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.a("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        errorCodeKey = errorCodeBuilder.b(errorCodeTag.build()).a();
    }

    private ErrorCodeEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
