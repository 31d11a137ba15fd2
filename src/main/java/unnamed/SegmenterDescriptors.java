/*
 * Provides a single shared ObjectEncoder for the Firebase encoders library. The static initializer
 * creates the instance and builds protobuf field descriptors: subjectSegmenterOptions with tag 1
 * and errorCode with tag 2.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class SegmenterDescriptors implements ObjectEncoder {
   public static final SegmenterDescriptors INSTANCE;

   static {
      SegmenterDescriptors instance = new SegmenterDescriptors();
      INSTANCE = instance;
      FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
      AtProtobuf optionsTag = new AtProtobuf();
      optionsTag.tag(1);
      optionsBuilder.withProperty(optionsTag.build()).build();
      FieldDescriptor.Builder errorBuilder = FieldDescriptor.builder("errorCode");
      AtProtobuf errorTag = new AtProtobuf();
      errorTag.tag(2);
      errorBuilder.withProperty(errorTag.build()).build();
   }

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private SegmenterDescriptors() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // Throws NullPointerException for a null value before the context is cast.
      Objects.requireNonNull(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
