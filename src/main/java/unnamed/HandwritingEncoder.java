/*
 * A singleton Firebase ObjectEncoder for a handwriting-recognition message. Its static initializer
 * defines two protobuf fields by name: handwritingRecognitionStrategy with tag 1, and
 * recognitionSchedulingStrategy with tag 2.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class HandwritingEncoder implements ObjectEncoder {
   public static final HandwritingEncoder INSTANCE = new HandwritingEncoder();

   static {
      FieldDescriptor.Builder strategyField = FieldDescriptor.builder("handwritingRecognitionStrategy");
      AtProtobuf strategyTag = new AtProtobuf();
      strategyTag.tag(1);
      strategyField.withProperty(strategyTag.build()).build();
      FieldDescriptor.Builder schedulingField = FieldDescriptor.builder("recognitionSchedulingStrategy");
      AtProtobuf schedulingTag = new AtProtobuf();
      schedulingTag.tag(2);
      schedulingField.withProperty(schedulingTag.build()).build();
   }

   private HandwritingEncoder() {
   }

   /**
    * Objects.requireNonNull throws NullPointerException for a null value before target is cast. A
    * target that is not an ObjectEncoderContext fails the cast with ClassCastException.
    */
   @Override
   public final void encode(Object value, Object target) {
      Objects.requireNonNull(value);
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      throw null;
   }
}
