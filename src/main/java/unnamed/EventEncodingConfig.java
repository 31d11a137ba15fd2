package unnamed;


import java.util.Objects;
/**
 * Encoder singleton describing four fields with proto tags 1 through 4.
 */
public final class EventEncodingConfig implements ObjectEncoder {
   public static final EventEncodingConfig INSTANCE = new EventEncodingConfig();

   // the field descriptors are built but not kept
   static {
      // Tags 1 to 4 follow the order errorCode, imageInfo, isColdCall, params; changing a tag
      // changes the encoded form.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      ProtoAnnotationBuilder annotation = new ProtoAnnotationBuilder();
      annotation.setTag(1);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("imageInfo");
      annotation = new ProtoAnnotationBuilder();
      annotation.setTag(2);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("isColdCall");
      annotation = new ProtoAnnotationBuilder();
      annotation.setTag(3);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("params");
      annotation = new ProtoAnnotationBuilder();
      annotation.setTag(4);
      builder.withProperty(annotation.build()).build();
   }

   private EventEncodingConfig() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value fails here before the context is cast.
      Objects.requireNonNull(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Every call that passes the null check ends by throwing.
      throw null;
   }
}
