package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Serializes an unsigned int as an inline value over the plain int encoding.
 */
public final class UIntSerializer implements Serializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   /**
    * Descriptor named "kotlin.UInt" that reuses the built-in Int serializer.
    */
   private static final SerialDescriptor DESCRIPTOR = PrimitiveDescriptors.primitiveDescriptor("kotlin.UInt", BuiltinSerializers.of(IntCompanion.INSTANCE));

   private UIntSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Writes the raw 32-bit pattern, so values above Int.MAX_VALUE travel as negative ints.
      encodeInt(encoder, ((UIntValue) value).unboxImpl());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return UIntValue.box(decodeInt(decoder));
   }

   public int decodeInt(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The decoded int is taken back as the same unsigned bit pattern.
      return UIntValue.constructorImpl(decoder.decodeInline(this.getDescriptor()).decodeInt());
   }

   public void encodeInt(Encoder encoder, int value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInline(this.getDescriptor()).encodeInt(value);
   }
}
