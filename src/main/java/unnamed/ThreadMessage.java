/*
 * Model of a thread message with a role, content, optional file ids and optional metadata,
 * serialized with kotlinx.serialization as "com.aallam.openai.api.thread.ThreadMessage" with the
 * elements role, content, file_ids and metadata. ThreadMessageSerializer decodes the elements into
 * locals, records in a bit mask which ones arrived, and hands both to the mask-checking
 * constructor. Encoding goes through write$Self. $childSerializers supplies the list and map
 * serializers to both directions, indexed by element position. Role is held as its underlying
 * String and is boxed only where the serializers need it.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.aallam.openai.api.core.Role;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;
import java.util.Map;

@Serializable
public final class ThreadMessage {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position; slots 0 and 1 stay null because role and content use
     * serializers named directly in childSerializers and write$Self.
     */
    private static final KSerializer[] $childSerializers;

    private final String content;

    private final List<FileId> fileIds;

    private final Map<String, String> metadata;

    /**
     * Underlying String of the Role value class; Role.box$impl wraps it before encoding.
     */
    private final String role;

    static {
        StringSerializer stringSerializer;
        // Slot 2 is a list of FileId and slot 3 a HashMap with String keys and values; both
        // serializers are shared by decoding and encoding.
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(FileId.FileIdSerializer.INSTANCE), new HashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer)};
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ThreadMessageSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Forwards to the mask constructor; the DefaultConstructorMarker argument is ignored.
     */
    public ThreadMessage(int i, String str, String str2, List list, Map map, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, str2, list, map, serializationConstructorMarker);
    }

    public static final class ThreadMessageSerializer implements GeneratedSerializer {
        public static final ThreadMessageSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ThreadMessage.getChildSerializers();
            // Element types in descriptor order; the list and map are wrapped as nullable to match
            // their fields allowing null.
            return new KSerializer[]{Role.Companion.serializer(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        @Override
        public final ThreadMessage deserialize(Decoder decoder) {
            String unboxedRole;
            List list;
            Map map;
            String content;
            int mask;
            Map metadata;
            List fileIds;
            String role;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after decoding, in both
            // branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ThreadMessage.getChildSerializers();
            // Index of metadata; each branch resets it to 3, so the metadata test always compares
            // against 3.
            int metadataIndex = 3;
            // In sequential mode the format delivers every element in order, so each is read once
            // by its index and the mask is set to 15, binary 1111, meaning all four are present.
            if (beginStructure.decodeSequentially()) {
                Role roleValue = (Role) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Role.Companion.serializer(), null);
                String decodedRole = roleValue != null ? roleValue.unbox$impl() : null;
                String decodedContent = beginStructure.decodeStringElement(serialDescriptor, 1);
                fileIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2], null);
                metadata = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3], null);
                mask = 15;
                content = decodedContent;
                role = decodedRole;
            } else {
                int readMask = 0;
                Map readMetadata = null;
                String readContent = null;
                List readFileIds = null;
                String readRole = null;
                boolean reading = true;
                // decodeElementIndex yields indices in any order until -1 ends the loop; each
                // element ORs its bit: role 1, content 2, file_ids 4, metadata 8. Example: input
                // with content and then role gives mask 3, leaving fileIds and metadata null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The role read so far is passed back, boxed, as the previous value when
                        // the key repeats.
                        Role decodedValue = (Role) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Role.Companion.serializer(), readRole != null ? Role.box$impl(readRole) : null);
                        if (decodedValue != null) {
                            unboxedRole = decodedValue.unbox$impl();
                        } else {
                            unboxedRole = null;
                        }
                        readMask |= 1;
                        readRole = unboxedRole;
                        metadataIndex = 3;
                    } else if (decodeElementIndex == 1) {
                        readContent = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        metadataIndex = 3;
                    } else if (decodeElementIndex == 2) {
                        // The list read so far is passed as the previous value when the key
                        // repeats.
                        readFileIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2], readFileIds);
                        readMask |= 4;
                        metadataIndex = 3;
                    } else if (decodeElementIndex == metadataIndex) {
                        readMetadata = (Map) beginStructure.decodeSerializableElement(serialDescriptor, metadataIndex, (DeserializationStrategy) childSerializers[metadataIndex], readMetadata);
                        readMask |= 8;
                        metadataIndex = 3;
                    } else {
                        // Any other index, such as 4, is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                map = readMetadata;
                content = readContent;
                mask = readMask;
                list = readFileIds;
                metadata = map;
                fileIds = list;
                role = readRole;
            }
            beginStructure.endStructure(serialDescriptor);
            // The two trailing nulls fill the marker parameters; the constructor then checks the
            // mask for required fields.
            return new ThreadMessage(mask, role, content, fileIds, metadata, null, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a ThreadMessage fails the cast with ClassCastException.
            serializeMessage(encoder, (ThreadMessage) value);
        }

        public final void serializeMessage(Encoder encoder, ThreadMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self emits the fields between the structure's begin and end calls.
            ThreadMessage.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private ThreadMessageSerializer() {
        }

        static {
            ThreadMessageSerializer threadMessageSerializer = new ThreadMessageSerializer();
            INSTANCE = threadMessageSerializer;
            // Four elements; the boolean passed to addElement marks an element optional, so only
            // file_ids and metadata may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.thread.ThreadMessage", threadMessageSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("file_ids", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    private ThreadMessage(int i, String str, String str2, List<FileId> list, Map<String, String> map, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required bits, 1 and 2, must be set. Example: mask 13 (binary 1101) lacks content,
        // 13 & 3 is 1, and the exception uses the descriptor to name the missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThreadMessageSerializer.INSTANCE.getDescriptor());
        }
        this.role = str;
        this.content = str2;
        // An absent optional element becomes null whatever was passed in the argument.
        if ((i & 4) == 0) {
            this.fileIds = null;
        } else {
            this.fileIds = list;
        }
        if ((i & 8) == 0) {
            this.metadata = null;
            return;
        } else {
            this.metadata = map;
            return;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Direct constructor with no mask; role and content are checked for null.
     */
    private ThreadMessage(String role, String content, List<FileId> list, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
        this.fileIds = list;
        this.metadata = map;
    }

    public static final void write$Self(ThreadMessage seft, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Role and content are written unconditionally.
        output.encodeSerializableElement(serialDesc, 0, Role.Companion.serializer(), Role.box$impl(seft.role));
        output.encodeStringElement(serialDesc, 1, seft.content);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults; in the latter case a null is written explicitly.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || seft.fileIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2], seft.fileIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || seft.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3], seft.metadata);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreadMessage)) {
                return false;
            }
            ThreadMessage threadMessage = (ThreadMessage) obj;
            // Role is compared through Role.equals$impl on the raw strings, and the others through
            // null-safe equality.
            if (!Role.equals$impl(this.role, threadMessage.role) || !Intrinsics.areEqual(this.content, threadMessage.content) || !Intrinsics.areEqual(this.fileIds, threadMessage.fileIds) || !Intrinsics.areEqual(this.metadata, threadMessage.metadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields as ((role * 31 + content) * 31 + fileIds) * 31 + metadata; a null list
        // or map contributes 0.
        int roleHash = ((Role.hashCode$impl(this.role) * 31) + this.content.hashCode()) * 31;
        List<FileId> list = this.fileIds;
        int i = 0;
        int hashCode = (roleHash + (list == null ? 0 : list.hashCode())) * 31;
        Map<String, String> map = this.metadata;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The role is rendered by Role.toString$impl instead of as a bare string.
        String roleText = Role.toString$impl(this.role);
        String str = this.content;
        List<FileId> list = this.fileIds;
        Map<String, String> map = this.metadata;
        return "ThreadMessage(role=" + roleText + ", content=" + str + ", fileIds=" + list + ", metadata=" + map + ")";
    }
}
