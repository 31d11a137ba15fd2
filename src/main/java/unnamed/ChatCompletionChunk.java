/*
 * Models one streamed chat completion chunk and carries its own kotlinx.serialization code.
 * writeSelf emits the six fields by index, and the nested serializer decodes them into locals,
 * records in a bitmask which indexes arrived, and hands both to a constructor that checks the
 * mask. The four leading fields are required, while usage and system_fingerprint are optional and
 * default to null. The model is held as a plain String and is boxed into ModelId only when it is
 * passed to that type's serializer or helpers.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;
import com.aallam.openai.api.chat.ChatChunk;
import com.aallam.openai.api.core.Usage;
import com.aallam.openai.api.model.ModelId;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatCompletionChunk {

    public static final Companion Companion = new Companion(null);
    /**
     * Only index 3 needs a list serializer built for ChatChunk. The other slots stay null
     * because writeSelf and childSerializers() use fixed serializers for them.
     */
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ChatChunk.Companion.serializer()), null, null};
    private final String id;
    private final long created;
    /**
     * Raw string form of a ModelId; equals, hashCode, toString and both serializer paths route it
     * through ModelId helpers.
     */
    private final String model;
    private final List<ChatChunk> choices;
    /**
     * Null when the input had no usage element.
     */
    private final Usage usage;
    /**
     * Serialized under the name system_fingerprint; null when absent.
     */
    private final String systemFingerprint;

    /**
     * Entry point used by the generated serializer; the extra marker is ignored and all values go
     * to the mask-checking constructor below.
     */
    public ChatCompletionChunk(int seen, String id, long created, String model, List list, Usage usage, String systemFingerprint, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        this(seen, id, created, model, list, usage, systemFingerprint, marker);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements with the same indexes the descriptor declares; indexes 0 to 3 are always
     * written.
     */
    public static final void writeSelf(ChatCompletionChunk self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = ChatCompletionChunk.childSerializers;
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeLongElement(descriptor, 1, self.created);
        // The element serializer expects a ModelId, so the stored String is boxed first.
        output.encodeSerializableElement(descriptor, 2, ModelId.Companion.serializer(), ModelId.box$impl(self.model));
        output.encodeSerializableElement(descriptor, 3, childSerializers[3], self.choices);
        // Optional fields are skipped when null unless the format asks for defaults; for example,
        // a chunk with null usage and a fingerprint set writes five elements: 0, 1, 2, 3 and 5.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.usage != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Usage.Companion.serializer(), self.usage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.systemFingerprint != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.systemFingerprint);
        }
    }

    public final List getChoices() {
        return this.choices;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCompletionChunk)) {
            return false;
        }
        ChatCompletionChunk other = (ChatCompletionChunk) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.created != other.created) {
            return false;
        }
        if (!ModelId.equals$impl0(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, other.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, other.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemFingerprint, other.systemFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = (((this.id.hashCode() * 31) + Long.hashCode(this.created)) * 31) + ModelId.hashCode$impl(this.model);
        int i1 = (i * 31) + this.choices.hashCode();
        Usage usage = this.usage;
        int iCodeBefore = ((i1 * 31) + (usage == null ? 0 : usage.hashCode())) * 31;
        String systemFingerprint = this.systemFingerprint;

        return iCodeBefore + (systemFingerprint != null ? systemFingerprint.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        long created = this.created;
        String model = ModelId.toString$impl(this.model);
        List<ChatChunk> choices = this.choices;
        Usage usage = this.usage;
        String systemFingerprint = this.systemFingerprint;
        return "ChatCompletionChunk(id=" + id + ", created=" + created + ", model=" + model + ", choices=" + choices + ", usage=" + usage
                + ", systemFingerprint=" + systemFingerprint + ")";
    }

    /**
     * Deserializing constructor. Bits 1, 2, 4 and 8 of seen mark id, created, model and choices,
     * and all four must be set. For example, seen = 27 gives 27 & 15 = 11, so model is missing and
     * a missing-field error naming the descriptor is thrown.
     */
    private ChatCompletionChunk(int seen, String id, long created, String model, List<ChatChunk> choices, Usage usage, String systemFingerprint, SerializationConstructorMarker marker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChatCompletionChunkSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.created = created;
        this.model = model;
        this.choices = choices;
        // Bit 16 marks usage; when it is clear the field is null, whatever value was passed.
        if ((seen & 16) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        // Bit 32 does the same for the fingerprint.
        if ((seen & 32) == 0) {
            this.systemFingerprint = null;
        } else {
            this.systemFingerprint = systemFingerprint;
        }
    }

    /**
     * Constructor for code that builds a chunk directly; it rejects a null id, model or choices,
     * while usage and fingerprint may be null.
     */
    private ChatCompletionChunk(String id, long created, String model, List<ChatChunk> choices, Usage usage, String systemFingerprint) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.id = id;
        this.created = created;
        this.model = model;
        this.choices = choices;
        this.usage = usage;
        this.systemFingerprint = systemFingerprint;
    }

    /**
     * Serializer for the chunk; its single INSTANCE is what Companion.serializer() returns and
     * what the missing-field check takes its descriptor from.
     */
    public static final class ChatCompletionChunkSerializer implements GeneratedSerializer {
        public static final ChatCompletionChunkSerializer INSTANCE = new ChatCompletionChunkSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements whose positions are the indexes used by writeSelf,
            // childSerializers and deserialize; the true flag marks usage and system_fingerprint
            // as optional, matching bits 16 and 32 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.chat.ChatCompletionChunk", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("choices", false);
            pluginGeneratedSerialDescriptor.addElement("usage", true);
            // The serial name is system_fingerprint, not the Java field name, so input must use
            // that key.
            pluginGeneratedSerialDescriptor.addElement("system_fingerprint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatCompletionChunkSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatCompletionChunk) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ChatCompletionChunk.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = childSerializers[3];
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(Usage.Companion.serializer());
            KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, ModelId.Companion.serializer(), kSerializer, kSerializerNullable, kSerializerNullable2};
        }

        @Override
        public final ChatCompletionChunk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = ChatCompletionChunk.getChildSerializers();
            String systemFingerprint;
            int i;
            String id;
            List choices;
            Usage usage;
            String model;
            long created;
            // A sequential decoder supplies every element in declared order, so all six are read
            // directly and the mask is set to 63, meaning all six bits are present.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor2, 0);
                created = compositeDecoder.decodeLongElement(descriptor2, 1);
                // ModelId arrives boxed and is unwrapped back to the raw String; a null result
                // leaves model null.
                ModelId modelId = (ModelId) compositeDecoder.decodeSerializableElement(descriptor2, 2, ModelId.Companion.serializer(), null);
                model = modelId != null ? modelId.unbox$impl() : null;
                choices = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, childSerializers[3], null);
                usage = (Usage) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, Usage.Companion.serializer(), null);
                systemFingerprint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                i = 63;
            } else {
                systemFingerprint = null;
                boolean reading = true;
                i = 0;
                id = null;
                choices = null;
                usage = null;
                model = null;
                created = 0;
                // Otherwise elements may come in any order; each case ORs in its bit so the
                // constructor can tell which ones were present.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor2, 0);
                            i |= 1;
                            break;
                        case 1:
                            created = compositeDecoder.decodeLongElement(descriptor2, 1);
                            i |= 2;
                            break;
                        case 2:
                            // A repeated key passes the earlier value in as the old value, so the
                            // element serializer can merge with it or replace it.
                            ModelId modelId = (ModelId) compositeDecoder.decodeSerializableElement(descriptor2, 2, ModelId.Companion.serializer(), model != null ? ModelId.box$impl(model) : null);
                            model = modelId != null ? modelId.unbox$impl() : null;
                            i |= 4;
                            break;
                        case 3:
                            choices = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, childSerializers[3], choices);
                            i |= 8;
                            break;
                        case 4:
                            usage = (Usage) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, Usage.Companion.serializer(), usage);
                            i |= 16;
                            break;
                        case 5:
                            systemFingerprint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, systemFingerprint);
                            i |= 32;
                            break;
                        default:
                            // Any other index, including the decoder's unknown-name code, aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask lets the constructor enforce the required fields; for example, input
            // without choices ends with bit 8 clear in i, and construction fails there.
            return new ChatCompletionChunk(i, id, created, model, choices, usage, systemFingerprint, null, null);
        }

        /**
         * Encoding mirrors decoding: begin the structure, let writeSelf emit the elements, then
         * end it.
         */
        public final void serialize(Encoder encoder, ChatCompletionChunk value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encodingOutputBeginStructure = encoder.beginStructure(descriptor2);
            ChatCompletionChunk.writeSelf(value, encodingOutputBeginStructure, descriptor2);
            encodingOutputBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same serializer object.
         */
        public final KSerializer serializer() {
            return ChatCompletionChunkSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
