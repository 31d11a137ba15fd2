/*
 * Singleton kotlinx serializer for kotlin.UByte that encodes it as an inline value over the
 * built-in Byte serializer. serialize unboxes the value and passes the raw byte to h; deserialize
 * reads a byte through g and boxes it back. Values above 127 travel as negative bytes with the
 * same bits: for example, 200 is written as -56 and read back as 200.
 */
package unnamed;
import kotlin.UByte;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class t3e implements KSerializer {
    public static final t3e a = new t3e();
    private static final SerialDescriptor b = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));

    private t3e() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        h(encoder, ((UByte) value).unbox$impl());
    }

    public byte g(Decoder decoder) {
        return UByte.constructor$impl(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    public void h(Encoder encoder, byte value) {
        encoder.encodeInline(getDescriptor()).encodeByte(value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UByte.box$impl(g(decoder));
    }
}
