/*
 * Wraps a file id string as a Kotlin inline value class with kotlinx.serialization support. The
 * static *Impl methods work on the bare String, so code holding the unboxed value gets the same
 * equality, hash and text as the boxed FileId. FileIdSerializer writes the id as an inline string
 * and reads it back through constructorImpl, which rejects null, and then boxImpl.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.DefaultConstructorMarker;
@Serializable
public final class FileId {
    /**
     * Gives access to the serializer, FileIdSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;

    public static final FileId boxImpl(String v) {
        return new FileId(v);
    }

    /**
     * The checked bare String is the unboxed form of FileId; no trimming or format check is done.
     */
    public static String constructorImpl(String v) {
        Intrinsics.checkNotNullParameter(v, "id");
        return v;
    }

    /**
     * Only another FileId with an equal id matches; a plain String with the same text does not.
     */
    public static boolean equalsImpl(String $this, Object other) {
        return (other instanceof FileId) && Intrinsics.areEqual($this, ((FileId) other).getId());
    }

    /**
     * Equal ids give equal hashes because the String's own hash is used.
     */
    public static int hashCodeImpl(String $this) {
        return $this.hashCode();
    }

    public static String toStringImpl(String $this) {
        // For example, id "abc" prints as FileId(id=abc).
        return "FileId(id=" + $this + ")";
    }

    private FileId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.id, other);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.id);
    }

    @Override
    public String toString() {
        return toStringImpl(this.id);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return FileIdSerializer.INSTANCE;
        }
    }


    public static final class FileIdSerializer implements GeneratedSerializer {
        public static final FileIdSerializer INSTANCE = new FileIdSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads; the single element "id" is marked not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.aallam.openai.api.file.FileId", INSTANCE);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private FileIdSerializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, ((FileId) value).getId());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return FileId.boxImpl(deserializeValue(decoder));
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String child, matching the one id property.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads through an inline decoder for this descriptor, so the stored form is the bare
            // string, not an object with an id field.
            return FileId.constructorImpl(decoder.decodeInline(descriptor).decodeString());
        }

        public final void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When no inline encoder is returned, nothing is written.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeString(value);
        }
    }
}
