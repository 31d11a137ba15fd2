/*
 * Builds a kotlinx.serialization SerialDescriptor for an inline class with the given name,
 * wrapping one primitive serializer. InlineClassDescriptor needs a GeneratedSerializer, so the
 * method passes a stub whose only working part is childSerializers. Its getDescriptor, serialize
 * and deserialize all throw IllegalStateException. The result can therefore describe structure,
 * but the stub must never be used to encode or decode. Both arguments are checked for null before
 * anything is built.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
public abstract class PrimitiveDescriptors {
  
    public static final SerialDescriptor primitiveDescriptor(String name, KSerializer primitiveSerializer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(primitiveSerializer, "primitiveSerializer");
        return new InlineClassDescriptor(name, new GeneratedSerializer() {
          
            @Override
            public SerialDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported");
            }
          
            @Override
            public KSerializer[] typeParametersSerializers() {
                // Uses the interface default, because the inline class has no type parameters to
                // report.
                return GeneratedSerializer.super.typeParametersSerializers();
            }
          
            @Override
            public KSerializer[] childSerializers() {
                // The inline class's single element, at index 0, is described by the wrapped
                // primitive serializer.
                return new KSerializer[]{primitiveSerializer};
            }
          
            @Override
            public void serialize(Encoder encoder, Object obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw new IllegalStateException("unsupported");
            }
          
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw new IllegalStateException("unsupported");
            }
        });
    }
    
}
