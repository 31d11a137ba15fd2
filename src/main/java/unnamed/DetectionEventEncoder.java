package unnamed;


import java.util.Objects;
public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // Descriptor detectorOptions gets proto tag 1 and errorCode gets tag 2. Encoded data
        // depends on these tags staying unique and unchanged.
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("detectorOptions");
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.tag(1);
        descriptorBuilder.withProperty(protoBuilder.build()).build();
        FieldDescriptor.Builder descriptorBuilder2 = FieldDescriptor.builder("errorCode");
        ProtoBuilder protoBuilder2 = new ProtoBuilder();
        protoBuilder2.tag(2);
        descriptorBuilder2.withProperty(protoBuilder2.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object obj) {
        // The value is checked for null before the context cast.
        Objects.requireNonNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
