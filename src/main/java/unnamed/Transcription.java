/*
 * Serializable transcription result with a required text and nullable language, duration, segments
 * and words, along with its kotlinx.serialization serializer. Encoding goes from
 * TranscriptionSerializer.serialize to write$Self, which always writes text and writes each
 * optional field only when it is non-null or the format asks for defaults. Decoding reads the
 * fields either in order or by index and records each field it sees as a bit in a mask. The mask
 * goes to a constructor that fails if text is missing and nulls every optional field not seen. The
 * static serializers array supplies the list serializers for segments and words.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import com.aallam.openai.api.audio.Word;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;

/**
 * Transcription with its text and optional language, duration, segments and words.
 */
@Serializable
public final class Transcription {
    /**
     * Provides serializer(), which returns the single TranscriptionSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by field position; only slots 3 and 4 hold serializers, for the segment and word
     * lists, and the others are null because those fields use built-in serializers directly.
     */
    private static final KSerializer[] serializers;
    private final String text;
    private final String language;
    private final Double duration;
    private final List<Segment> segments;
    private final List<Word> words;

    public Transcription(String text, String language, Double duration, List<Segment> segments, List<Word> words) {
        super();
        // Only text is checked for null; the other four fields may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.language = language;
        this.duration = duration;
        this.segments = segments;
        this.words = words;
    }

    /**
     * Default-argument constructor: each set mask bit replaces an argument with null, with bit 2
     * for language, 4 for duration, 8 for segments and 16 for words, so mask 12 drops duration and
     * segments. Bit 1 is never tested, so text is always taken as given.
     */
    public Transcription(String text, String language, Double duration, List segments, List words, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? (String)null : language, (mask & 4) != 0 ? (Double)null : duration, (mask & 8) != 0 ? (List)null : segments, (mask & 16) != 0 ? (List)null : words);
    }

    @Override
    public String toString() {
        String text = this.text;
        return "Transcription(text=" + text + ", language=" + this.language + ", duration=" + this.duration + ", segments=" + this.segments + ", words=" + this.words + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the hash of text and folds in each optional field with a factor of 31, using
        // 0 for a null field, so equal objects hash equally.
        int result = this.text.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.segments == null ? 0 : this.segments.hashCode());
        result = result * 31 + (this.words == null ? 0 : this.words.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in declaration order with null-aware equality and returns at the
        // first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof Transcription)) {
            return false;
        } else {
            Transcription that = (Transcription)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.segments, that.segments)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.words, that.words);
            }
        }
    }

    /**
     * Singleton serializer for Transcription; the descriptor built in its static block names five
     * elements, with text required and the rest optional.
     */
    public static final class TranscriptionSerializer implements GeneratedSerializer {
        public static final TranscriptionSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private TranscriptionSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; each optional field is
            // wrapped as nullable, and the two lists use the shared serializers array.
            KSerializer[] $childSerializers = Transcription.getSerializers();
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[3]), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[4])};
        }

        @Override
        public final Transcription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = TranscriptionSerializer.descriptor;
            CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = Transcription.getSerializers();
            String p1 = null;
            String p2 = null;
            Double p3 = null;
            List p4 = null;
            List p5 = null;
            int seen1 = 0;
            boolean reading;
            // In sequential mode the decoder guarantees all five elements arrive in order, so each
            // is read once and the mask is set to 31, meaning all fields were seen.
            if (decoder$iv.decodeSequentially()) {
                p1 = decoder$iv.decodeStringElement(descriptor, 0);
                // Each optional field is decoded with a null previous value, since nothing was
                // read before it.
                p2 = (String)decoder$iv.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
                p3 = (Double)decoder$iv.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, (Object)null);
                p4 = (List)decoder$iv.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) $childSerializers[3], (Object)null);
                p5 = (List)decoder$iv.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4], (Object)null);
                seen1 = 31;
                reading = false;
            } else {
                reading = true;

                // Otherwise, indices arrive in any order until -1, the decoder's done marker; each
                // case stores its value and sets that field's bit.
                while(reading) {
                    int index$iv = decoder$iv.decodeElementIndex(descriptor);
                    switch (index$iv) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            p1 = decoder$iv.decodeStringElement(descriptor, index$iv);
                            seen1 |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value for this
                            // element, so a repeated key is decoded against it.
                            p2 = (String)decoder$iv.decodeNullableSerializableElement(descriptor, index$iv, StringSerializer.INSTANCE, p2);
                            seen1 |= 2;
                            break;
                        case 2:
                            p3 = (Double)decoder$iv.decodeNullableSerializableElement(descriptor, index$iv, DoubleSerializer.INSTANCE, p3);
                            seen1 |= 4;
                            break;
                        case 3:
                            p4 = (List)decoder$iv.decodeNullableSerializableElement(descriptor, index$iv, (DeserializationStrategy) $childSerializers[index$iv], p4);
                            seen1 |= 8;
                            break;
                        case 4:
                            p5 = (List)decoder$iv.decodeNullableSerializableElement(descriptor, index$iv, (DeserializationStrategy) $childSerializers[index$iv], p5);
                            seen1 |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index$iv);
                    }
                }
            }

            // The structure is ended before construction; a missing text is caught afterwards by
            // the mask check in the seen1 constructor.
            decoder$iv.endStructure(descriptor);
            // Example: input with only text and words gives a mask of 1 | 16 = 17, so language,
            // duration and segments become null.
            return new Transcription(seen1, p1, p2, p3, p4, p5, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, Transcription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields are written by write$Self, between beginStructure and endStructure on the
            // same descriptor.
            Transcription.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Transcription throws
            // ClassCastException here.
            this.serialize(encoder, (Transcription)value);
        }

        static {
            INSTANCE = new TranscriptionSerializer();
            // The serial name and element order must match the indices used in deserialize and
            // write$Self; the boolean marks whether an element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.audio.Transcription", (GeneratedSerializer)INSTANCE, 5);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("segments", true);
            serialDescriptor.addElement("words", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return TranscriptionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes text at index 0 unconditionally; each later field is skipped when it is null, unless
     * the encoder asks to encode defaults, in which case the null is written.
     */
    public static final void write$Self(Transcription self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = serializers;
        output.encodeStringElement(serialDesc, 0, self.text);
        // Example: with defaults off, a null language writes nothing at index 1, while language
        // "en" is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.language);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.duration);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.segments != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) $childSerializers[3], self.segments);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.words != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) $childSerializers[4], self.words);
        }

    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    static {
        // Built once at class load; slot 3 serializes a list of Segment and slot 4 a list of Word.
        serializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)Segment.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)Word.Companion.serializer()))};
    }

    /**
     * Used by deserialize: seen1 bit 1 must be set, or a missing-field exception is thrown for
     * text; every other field keeps its decoded value only when its bit is set.
     */
    public Transcription(int seen1, String text, String language, Double duration, List segments, List words, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (1 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Transcription.TranscriptionSerializer.INSTANCE.getDescriptor());
        }

        this.text = text;
        // For example, seen1 of 3 keeps text and language and nulls duration, segments and words.
        if ((seen1 & 2) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

        if ((seen1 & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen1 & 8) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }

        if ((seen1 & 16) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
    }
}
