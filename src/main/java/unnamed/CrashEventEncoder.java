package unnamed;


import java.util.Objects;
/**
 * Encoder for crash events with four protobuf field tags.
 */
public final class CrashEventEncoder implements ObjectEncoder {

  public static final CrashEventEncoder instance = new CrashEventEncoder();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufFieldTag errorCodeTag = new ProtobufFieldTag();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufFieldTag imageInfoTag = new ProtobufFieldTag();
    imageInfoTag.tag(2);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    ProtobufFieldTag isColdCallTag = new ProtobufFieldTag();
    isColdCallTag.tag(3);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
    ProtobufFieldTag paramsTag = new ProtobufFieldTag();
    paramsTag.tag(4);
    paramsBuilder.withProperty(paramsTag.build()).build();
  }

  private CrashEventEncoder() {}

  @Override
  public final void encode(Object payload, Object encoderCtx) {
    // The payload is checked before the context cast, so check failures are seen first.
    Objects.requireNonNull(payload);
    ObjectEncoderContext context = (ObjectEncoderContext) encoderCtx;
    // Encoding always ends by throwing, here a NullPointerException.
    throw null;
  }
}
