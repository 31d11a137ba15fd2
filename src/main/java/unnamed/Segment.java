/*
 * Holds one transcription segment as an immutable value, together with the kotlinx.serialization
 * plumbing for it. The nested $serializer describes eleven elements in a fixed index order. It
 * decodes them either sequentially or by element index, recording the fields it has seen in a
 * bitmask, and passes that mask to the marker constructor, which rejects input lacking any of the
 * first ten elements. Encoding goes through writeSelf, which writes the elements in the same order
 * and may omit the optional transient flag.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;

/**
 * A segment of transcribed text.
 */
@Serializable
public final class Segment {
   /**
    * Fields are declared in serial element order, from index 0 here to index 10 for isTransient;
    * writeSelf, deserialize and the descriptor all rely on these positions.
    */
   private final int id;
   private final int seek;
   private final double start;
   private final double end;
   private final String text;
   /**
    * Element 5, the only element that needs a child serializer object, which is kept in
    * $childSerializers[5].
    */
   private final List<Integer> tokens;
   private final double temperature;
   private final double avgLogprob;
   private final double compressionRatio;
   private final double noSpeechProb;
   /**
    * Element 10, the only optional element; it is null when the input lacked it.
    */
   private final Boolean isTransient;
   /**
    * Indexed by element position. Every entry except 5 is null, because primitive and string
    * elements are written with typed encoder calls.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)IntSerializer.INSTANCE)), (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null};
   public static final SegmentCompanion Companion = new SegmentCompanion((DefaultConstructorMarker)null);

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Writes the eleven elements in index order into an encoder already opened with beginStructure;
    * the caller must call endStructure afterwards, as serialize does.
    */
   public static final void writeSelf(Segment $self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      output.encodeIntElement(serialDesc, 0, $self.id);
      output.encodeIntElement(serialDesc, 1, $self.seek);
      output.encodeDoubleElement(serialDesc, 2, $self.start);
      output.encodeDoubleElement(serialDesc, 3, $self.end);
      output.encodeStringElement(serialDesc, 4, $self.text);
      output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy)childSerializers[5], $self.tokens);
      output.encodeDoubleElement(serialDesc, 6, $self.temperature);
      output.encodeDoubleElement(serialDesc, 7, $self.avgLogprob);
      output.encodeDoubleElement(serialDesc, 8, $self.compressionRatio);
      output.encodeDoubleElement(serialDesc, 9, $self.noSpeechProb);
      // A null flag is skipped unless the encoder asks for defaults, and decoding then restores it
      // as null.
      if (output.shouldEncodeElementDefault(serialDesc, 10) || $self.isTransient != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, $self.isTransient);
      }

   }

   /**
    * Compares every field. Doubles go through Double.compare, so two NaN values match while 0.0
    * and -0.0 do not; text, tokens and isTransient use null-tolerant equality.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment segment = (Segment)other;
         if (this.id != segment.id) {
            return false;
         } else if (this.seek != segment.seek) {
            return false;
         } else if (Double.compare(this.start, segment.start) != 0) {
            return false;
         } else if (Double.compare(this.end, segment.end) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, segment.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokens, segment.tokens)) {
            return false;
         } else if (Double.compare(this.temperature, segment.temperature) != 0) {
            return false;
         } else if (Double.compare(this.avgLogprob, segment.avgLogprob) != 0) {
            return false;
         } else if (Double.compare(this.compressionRatio, segment.compressionRatio) != 0) {
            return false;
         } else if (Double.compare(this.noSpeechProb, segment.noSpeechProb) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isTransient, segment.isTransient);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null isTransient adds 0.
      // For example, id 1 and seek 2 start the chain as 1*31 + 2 = 33 before start is mixed in.
      return (((((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.seek)) * 31 + Double.hashCode(this.start)) * 31 + Double.hashCode(this.end)) * 31 + this.text.hashCode()) * 31 + this.tokens.hashCode()) * 31 + Double.hashCode(this.temperature)) * 31 + Double.hashCode(this.avgLogprob)) * 31 + Double.hashCode(this.compressionRatio)) * 31 + Double.hashCode(this.noSpeechProb)) * 31 + (this.isTransient == null ? 0 : this.isTransient.hashCode());
   }

   public String toString() {
      int id = this.id;
      int seek = this.seek;
      double start = this.start;
      double end = this.end;
      String text = this.text;
      List tokens = this.tokens;
      double temperature = this.temperature;
      double avgLogprob = this.avgLogprob;
      double compressionRatio = this.compressionRatio;
      double noSpeechProb = this.noSpeechProb;
      Boolean isTransient = this.isTransient;
      // Prints the fields in declaration order, with isTransient shown under its serial name
      // transient.
      return "Segment(id=" + id + ", seek=" + seek + ", start=" + start + ", end=" + end + ", text=" + text + ", tokens=" + tokens + ", temperature=" + temperature + ", avgLogprob=" + avgLogprob + ", compressionRatio=" + compressionRatio + ", noSpeechProb=" + noSpeechProb + ", transient=" + isTransient + ")";
   }

   /**
    * Called by deserialize with one bit per element read in seen0. The mask 1023 covers bits 0 to
    * 9, the ten required elements, and a missing one throws before any field is set. Example:
    * input without text gives 1023 - 16 = 1007, and 1007 & 1023 != 1023.
    */
   public Segment(int seen0, int id, int seek, double start, double end, String text, List tokens, double temperature, double avgLogprob, double compressionRatio, double noSpeechProb, Boolean isTransient, SerializationConstructorMarker serializationConstructorMarker) {
      if (1023 != (seen0 & 1023)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1023, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.seek = seek;
      this.start = start;
      this.end = end;
      this.text = text;
      this.tokens = tokens;
      this.temperature = temperature;
      this.avgLogprob = avgLogprob;
      this.compressionRatio = compressionRatio;
      this.noSpeechProb = noSpeechProb;
      // Bit 1024 marks element 10; when it is clear, isTransient becomes null whatever argument
      // was passed.
      if ((seen0 & 1024) == 0) {
         this.isTransient = null;
      } else {
         this.isTransient = isTransient;
      }

   }

   /**
    * Holder for the static serializer() entry point; the marker constructor lets the outer class
    * create its single instance.
    */
   public static final class SegmentCompanion {
      private SegmentCompanion() {
      }

      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

      public SegmentCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Singleton serializer for Segment; its descriptor is built once in the static block and shared
    * by serialize and deserialize.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final Segment.$serializer INSTANCE = new Segment.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Registers eleven elements in index order under their serial names. The second argument
         // marks optional elements, and only transient at index 10 is optional. This order must
         // match writeSelf, deserialize and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.audio.Segment", INSTANCE, 11);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("seek", false);
         serialDescriptor.addElement("start", false);
         serialDescriptor.addElement("end", false);
         serialDescriptor.addElement("text", false);
         serialDescriptor.addElement("tokens", false);
         serialDescriptor.addElement("temperature", false);
         serialDescriptor.addElement("avg_logprob", false);
         serialDescriptor.addElement("compression_ratio", false);
         serialDescriptor.addElement("no_speech_prob", false);
         serialDescriptor.addElement("transient", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a Segment fails the cast
         // with ClassCastException.
         serialize(encoder, (Segment) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Builds a fresh array on each call with one serializer per index. It reuses the tokens
         // serializer from the outer array and wraps the Boolean serializer as nullable for
         // transient.
         KSerializer tokensSerializer = Segment.getChildSerializers()[5];
         KSerializer transientSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[11];
         serializers[1] = serializers[0] = IntSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         serializers[2] = doubleSerializer;
         serializers[3] = doubleSerializer;
         serializers[4] = StringSerializer.INSTANCE;
         serializers[5] = tokensSerializer;
         serializers[6] = doubleSerializer;
         serializers[7] = doubleSerializer;
         serializers[8] = doubleSerializer;
         serializers[9] = doubleSerializer;
         serializers[10] = transientSerializer;
         return serializers;
      }

      @Override
      public final Segment deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = Segment.$serializer.descriptor;
         // Reads a Segment between beginStructure and endStructure. A sequential decoder supplies
         // all eleven elements in order. Otherwise elements arrive by index in any order, each
         // setting its bit, until index -1 ends the loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = Segment.getChildSerializers();
         int id;
         List tokens;
         Boolean isTransient;
         int seen;
         double avgLogprob;
         String text;
         double temperature;
         int seek;
         double start;
         double end;
         double compressionRatio;
         double noSpeechProb;
         if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            seek = input.decodeIntElement(descriptor, 1);
            start = input.decodeDoubleElement(descriptor, 2);
            end = input.decodeDoubleElement(descriptor, 3);
            text = input.decodeStringElement(descriptor, 4);
            tokens = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5], null);
            temperature = input.decodeDoubleElement(descriptor, 6);
            avgLogprob = input.decodeDoubleElement(descriptor, 7);
            compressionRatio = input.decodeDoubleElement(descriptor, 8);
            noSpeechProb = input.decodeDoubleElement(descriptor, 9);
            isTransient = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, null);
            // 2047 sets bits 0 through 10, so the constructor's check passes and isTransient is
            // kept as decoded, even when it is null.
            seen = 2047;
         } else {
            // Start values stand in for elements the input may lack; only isTransient may stay at
            // its start value, and the mask check rejects the rest.
            avgLogprob = 0.0;
            int reading = 1;
            id = 0;
            seek = 0;
            isTransient = null;
            text = null;
            temperature = 0.0;
            start = 0.0;
            end = 0.0;
            compressionRatio = 0.0;
            noSpeechProb = 0.0;
            seen = 0;
            tokens = null;
            while (reading != 0) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = 0;
                     continue;
                  case 0:
                     id = input.decodeIntElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     seek = input.decodeIntElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     start = input.decodeDoubleElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     end = input.decodeDoubleElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     text = input.decodeStringElement(descriptor, 4);
                     seen |= 0x10;
                     continue;
                  case 5:
                     // The tokens read so far are passed as the previous value for a repeated
                     // element; isTransient is handled the same way.
                     tokens = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5], tokens);
                     seen |= 0x20;
                     continue;
                  case 6:
                     temperature = input.decodeDoubleElement(descriptor, 6);
                     seen |= 0x40;
                     continue;
                  case 7:
                     avgLogprob = input.decodeDoubleElement(descriptor, 7);
                     seen |= 0x80;
                     continue;
                  case 8:
                     compressionRatio = input.decodeDoubleElement(descriptor, 8);
                     seen |= 0x100;
                     continue;
                  case 9:
                     noSpeechProb = input.decodeDoubleElement(descriptor, 9);
                     seen |= 0x200;
                     continue;
                  case 10:
                     isTransient = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isTransient);
                     seen |= 0x400;
                     continue;
                  // An index outside 0 to 10 is an element this descriptor does not define, so
                  // decoding stops with UnknownFieldException.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }
         // The structure is closed before construction, so the constructor's missing-field
         // exception comes after the input has been consumed.
         input.endStructure(descriptor);
         return new Segment(seen, id, seek, start, end, text, tokens, temperature, avgLogprob, compressionRatio, noSpeechProb, isTransient, null);
      }

      /**
       * Checks both arguments for null, opens the structure, lets writeSelf write the elements,
       * then closes it.
       */
      public final void serialize(Encoder encoder, Segment value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = Segment.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Segment.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }
}
