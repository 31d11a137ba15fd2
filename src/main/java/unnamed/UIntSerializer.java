/*
 * A kotlinx.serialization serializer for kotlin.UInt, described as an inline primitive named
 * kotlin.UInt over the Int serializer. The unsigned value travels as its raw 32 bits in a signed
 * int. Values are boxed and unboxed around encodeInt and decodeInt.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.UInt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.KSerializer;


import kotlin.jvm.internal.Intrinsics;
public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   private static final SerialDescriptor DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

   private UIntSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   /**
    * Values above Int.MAX_VALUE are written as negative ints. For example, UInt 4294967295 goes
    * out as -1, and decodeInt maps -1 back to 4294967295.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      encodeInt(encoder, ((UInt) value).unbox$impl());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return UInt.box$impl(decodeInt(decoder));
   }

   public int decodeInt(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // UInt.constructor$impl keeps the int's bits unchanged; only their reading becomes unsigned.
      return UInt.constructor$impl(decoder.decodeInline(this.getDescriptor()).decodeInt());
   }

   public void encodeInt(Encoder encoder, int value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInline(this.getDescriptor()).encodeInt(value);
   }
}
