/*
 * Supplies a Firebase ObjectEncoder singleton whose class initializer builds protobuf field
 * descriptors for errorCode, imageInfo, isColdCall and params, with tags 1 through 4 in that
 * order.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class EventEncodingConfig implements ObjectEncoder {
   public static final EventEncodingConfig INSTANCE = new EventEncodingConfig();

   // the field descriptors are built but not kept
   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      AtProtobuf annotation = new AtProtobuf();
      annotation.tag(1);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("imageInfo");
      annotation = new AtProtobuf();
      annotation.tag(2);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("isColdCall");
      annotation = new AtProtobuf();
      annotation.tag(3);
      builder.withProperty(annotation.build()).build();
      builder = FieldDescriptor.builder("params");
      annotation = new AtProtobuf();
      annotation.tag(4);
      builder.withProperty(annotation.build()).build();
   }

   private EventEncodingConfig() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value fails here with NullPointerException, before the context is cast.
      Objects.requireNonNull(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
