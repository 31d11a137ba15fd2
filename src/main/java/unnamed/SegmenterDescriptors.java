package unnamed;


import java.util.Objects;
public final class SegmenterDescriptors implements ValueEncoder {
   public static final SegmenterDescriptors INSTANCE;

   static {
      SegmenterDescriptors instance = new SegmenterDescriptors();
      INSTANCE = instance;
      FieldSpec.Builder optionsBuilder = FieldSpec.builder("subjectSegmenterOptions");
      ProtoTagBuilder optionsTag = new ProtoTagBuilder();
      optionsTag.tag(1);
      optionsBuilder.withProperty(optionsTag.build()).build();
      FieldSpec.Builder errorBuilder = FieldSpec.builder("errorCode");
      ProtoTagBuilder errorTag = new ProtoTagBuilder();
      errorTag.tag(2);
      errorBuilder.withProperty(errorTag.build()).build();
   }

   private SegmenterDescriptors() {
   }

   @Override
   public final void encode(Object value, Object context) {
      Objects.requireNonNull(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
