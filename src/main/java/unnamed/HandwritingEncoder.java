package unnamed;


import java.util.Objects;
/**
 * Encoder singleton for handwriting recognition options.
 */
public final class HandwritingEncoder implements ObjectEncoder {
   public static final HandwritingEncoder INSTANCE = new HandwritingEncoder();

   static {
      // Field tags are fixed: strategy is tag 1, scheduling strategy is tag 2; changing them
      // alters the encoded format.
      FieldDescriptor.Builder strategyField = FieldDescriptor.builder("handwritingRecognitionStrategy");
      TagBuilder strategyTag = new TagBuilder();
      strategyTag.setTag(1);
      strategyField.withProperty(strategyTag.build()).build();
      FieldDescriptor.Builder schedulingField = FieldDescriptor.builder("recognitionSchedulingStrategy");
      TagBuilder schedulingTag = new TagBuilder();
      schedulingTag.setTag(2);
      schedulingField.withProperty(schedulingTag.build()).build();
   }

   private HandwritingEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) {
      // Checks the value before the cast that follows.
      Objects.requireNonNull(value);
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      throw null;
   }
}
