package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Wraps one id string. The static *Impl methods take the bare string, so callers holding only the
 * string share the same logic as the boxed instance.
 */
@SerializableType
public final class FileId {
    public static final Companion Companion = new Companion(null);
    private final String id;

    public static final FileId boxImpl(String v) {
        return new FileId(v);
    }

    /**
     * Rejects null and returns the string unchanged. Deserialization also goes through this check.
     */
    public static String constructorImpl(String v) {
        KotlinChecks.checkParameterNotNull(v, "id");
        return v;
    }

    /**
     * Only another FileId can be equal. A plain String with the same text is not.
     */
    public static boolean equalsImpl(String $this, Object other) {
        return (other instanceof FileId) && KotlinChecks.areEqual($this, ((FileId) other).getId());
    }

    /**
     * Gives the same hash as the bare id string, which matches equality on the id.
     */
    public static int hashCodeImpl(String $this) {
        return $this.hashCode();
    }

    public static String toStringImpl(String $this) {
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

        public final TypeSerializer serializer() {
            return FileIdSerializer.INSTANCE;
        }
    }


    public static final class FileIdSerializer implements GeneratedTypeSerializer {
        public static final FileIdSerializer INSTANCE = new FileIdSerializer();
        private static final TypeDescriptor descriptor;

        static {
            // The type is declared inline with one "id" element, so the value is written as a bare
            // string rather than an object.
            GeneratedTypeDescriptor generatedDescriptor = new InlineTypeDescriptor("com.aallam.openai.api.file.FileId", INSTANCE);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private FileIdSerializer() {
        }


        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(EncodingEncoder encoder, Object value) {
            serializeValue(encoder, ((FileId) value).getId());
        }

        @Override
        public TypeSerializer[] typeParametersSerializers() {
            return GeneratedTypeSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            return FileId.boxImpl(deserializeValue(decoder));
        }

        @Override
        public TypeSerializer[] childSerializers() {
            return new TypeSerializer[]{StringValueSerializer.INSTANCE};
        }

        public final String deserializeValue(ValueDecoder decoder) {
            KotlinChecks.checkParameterNotNull(decoder, "decoder");
            return FileId.constructorImpl(decoder.decodeInline(descriptor).decodeString());
        }

        public final void serializeValue(EncodingEncoder encoder, String value) {
            KotlinChecks.checkParameterNotNull(encoder, "encoder");
            KotlinChecks.checkParameterNotNull(value, "value");
            EncodingEncoder inlineEncoder = encoder.encodeInline(descriptor);
            // When the encoder yields no inline encoder, nothing is written.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeString(value);
        }
    }
}
