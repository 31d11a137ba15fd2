package unnamed;


import java.util.Objects;
public final class CaptureEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final CaptureEventEncoder INSTANCE = new CaptureEventEncoder();

    static {
        // Field names map to proto tags in declaration order: errorCode 1, imageInfo 2, isColdCall
        // 3, options 4. Keep tag numbers unique and unchanged for existing fields.
        FieldDescriptor.Builder builderOf = FieldDescriptor.of("errorCode");
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.tag(1);
        builderOf.proto(protoBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.of("imageInfo");
        ProtoBuilder protoBuilder2 = new ProtoBuilder();
        protoBuilder2.tag(2);
        builderOf2.proto(protoBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.of("isColdCall");
        ProtoBuilder protoBuilder3 = new ProtoBuilder();
        protoBuilder3.tag(3);
        builderOf3.proto(protoBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.of("options");
        ProtoBuilder protoBuilder4 = new ProtoBuilder();
        protoBuilder4.tag(4);
        builderOf4.proto(protoBuilder4.build()).build();
    }

    private CaptureEventEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        Objects.requireNonNull(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
