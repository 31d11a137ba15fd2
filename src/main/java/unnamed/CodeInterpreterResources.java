/*
 * Holds an optional list of FileId values together with its kotlinx.serialization support, encoded
 * as one structure with a single element named file_ids. serializeValue opens the structure, lets
 * writeSelf decide whether to emit the list, and closes it. Deserialization reads the element
 * either sequentially or by index, then passes the result and a bit mask of the fields it saw to
 * the synthetic constructor. Equality and the hash code depend only on the list, and a null list
 * hashes to 0.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;

@Serializable
public final class CodeInterpreterResources {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 matches the file_ids element of the descriptor, and the list serializer handles each
     * item with FileId's serializer. writeSelf and deserialize share this array.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(FileId.FileIdSerializer.INSTANCE)};
    private final List<FileId> fileIds;

    /**
     * Bit 0 of seen is set when file_ids was present in the input. When it is clear, the field is
     * null whatever list is passed, so a missing key and an explicit null both end as null.
     */
    public CodeInterpreterResources(int seen, List fileIds, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.fileIds = null;
            return;
        }
        this.fileIds = fileIds;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(CodeInterpreterResources self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // A null list is written only when the format asks for defaults to be encoded. Any
        // non-null list, even an empty one, is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fileIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], self.fileIds);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeInterpreterResources)) {
            return false;
        } else {
            CodeInterpreterResources resources = (CodeInterpreterResources) other;
            if (!Intrinsics.areEqual(this.fileIds, resources.fileIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        List<FileId> fileIds = this.fileIds;
        if (fileIds == null) {
            return 0;
        }
        return fileIds.hashCode();
    }

    @Override
    public String toString() {
        return "CodeInterpreterResources(fileIds=" + this.fileIds + ")";
    }

    public static final class CodeInterpreterResourcesSerializer implements GeneratedSerializer {
        public static final CodeInterpreterResourcesSerializer INSTANCE = new CodeInterpreterResourcesSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.assistant.CodeInterpreterResources", INSTANCE, 1);
            // The true flag marks file_ids as optional, so input without the key still decodes.
            generatedDescriptor.addElement("file_ids", true);
            descriptor = generatedDescriptor;
        }

        private CodeInterpreterResourcesSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (CodeInterpreterResources) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer as nullable, matching the nullable element that is read
            // and written at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CodeInterpreterResources.getChildSerializers()[0])};
        }

        @Override
        public final CodeInterpreterResources deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = CodeInterpreterResourcesSerializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CodeInterpreterResources.getChildSerializers();
            // seen starts at 1 for sequential decoding, where the format supplies every element in
            // order, so element 0 counts as present.
            int seen = 1;
            List fileIds;
            if (reader.decodeSequentially()) {
                fileIds = (List) reader.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], null);
            } else {
                boolean reading = true;
                // In indexed mode seen starts at 0 and is set only when index 0 arrives, so an
                // absent key yields a null list through the constructor.
                seen = 0;
                fileIds = null;

                while (reading) {
                    // -1 marks the end of the structure; any index other than 0 or -1 aborts with
                    // UnknownFieldException.
                    int index = reader.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed as the previous value, so the
                            // serializer has it if the key repeats.
                            fileIds = (List) reader.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], fileIds);
                            seen = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, pairing the beginStructure call
            // above.
            reader.endStructure(descriptor);
            return new CodeInterpreterResources(seen, fileIds, null);
        }

        public final void serializeValue(Encoder encoder, CodeInterpreterResources value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = CodeInterpreterResourcesSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf performs the element writes between beginStructure and endStructure.
            CodeInterpreterResources.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton serializer, the same instance that is registered as the
         * descriptor's owner.
         */
        public final KSerializer serializer() {
            return CodeInterpreterResourcesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
