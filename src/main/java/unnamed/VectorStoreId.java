/*
 * Wraps a String id as a value type whose equality, hash and text form depend only on that id, and
 * serializes it with kotlinx.serialization as a bare string using an inline descriptor. Static
 * Impl helpers take the raw id, and the instance methods delegate to them. VectorStoreIdSerializer
 * decodes by unwrapping the inline string, null-checking it with validate and wrapping it with of;
 * encoding reverses this. Companion.serializer hands out the single serializer instance.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
@Serializable
public final class VectorStoreId {
   public static final VectorStoreId.Companion Companion = new VectorStoreId.Companion((DefaultConstructorMarker)null);
   private final String id;

   private VectorStoreId(String var1) {
      this.id = var1;
   }

   /**
    * Wraps without validation; only the decoding path calls validate.
    */
   public static final VectorStoreId of(String var0) {
      return new VectorStoreId(var0);
   }

   /**
    * Only rejects null; any non-null string passes through unchanged.
    */
   public static String validate(String var0) {
      Intrinsics.checkNotNullParameter(var0, "id");
      return var0;
   }

   /**
    * A plain String equal to the id is not equal here, because the other object must itself be a
    * VectorStoreId.
    */
   public static boolean equalsImpl(String var0, Object var1) {
      if (!(var1 instanceof VectorStoreId)) {
         return false;
      } else {
         return Intrinsics.areEqual(var0, ((VectorStoreId)var1).getId());
      }
   }

   public static int hashCodeImpl(String var0) {
      return var0.hashCode();
   }

   public static String toStringImpl(String var0) {
      return "VectorStoreId(id=" + var0 + ")";
   }

   public boolean equals(Object var1) {
      return equalsImpl(this.id, var1);
   }

   public final String getId() {
      return this.id;
   }

   public int hashCode() {
      return hashCodeImpl(this.id);
   }

   public String toString() {
      return toStringImpl(this.id);
   }

   public static final class VectorStoreIdSerializer implements GeneratedSerializer {
      public static final VectorStoreId.VectorStoreIdSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VectorStoreId.VectorStoreIdSerializer var0 = new VectorStoreId.VectorStoreIdSerializer();
         INSTANCE = var0;
         // One required element named "id", so the wrapper is described as an inline class around
         // its string.
         PluginGeneratedSerialDescriptor var1 = new InlineClassDescriptor("com.aallam.openai.api.vectorstore.VectorStoreId", (GeneratedSerializer)var0);
         var1.addElement("id", false);
         descriptor = (SerialDescriptor)var1;
      }

      private VectorStoreIdSerializer() {
      }

      public final String decodeId(Decoder var1) {
         Intrinsics.checkNotNullParameter(var1, "decoder");
         return VectorStoreId.validate(var1.decodeInline(this.getDescriptor()).decodeString());
      }

      @Override
      public Object deserialize(Decoder var1) {
         return VectorStoreId.of(this.decodeId(var1));
      }

      public final void encodeId(Encoder var1, String var2) {
         Intrinsics.checkNotNullParameter(var1, "encoder");
         Intrinsics.checkNotNullParameter(var2, "value");
         Encoder var3 = var1.encodeInline(this.getDescriptor());
         // If encodeInline yields null, nothing is written for this value.
         if (var3 == null) {
            return;
         }

         var3.encodeString(var2);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      @Override
      public void serialize(Encoder var1, Object var2) {
         // Casts to VectorStoreId, so serializing any other type throws ClassCastException.
         this.encodeId(var1, ((VectorStoreId)var2).getId());
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * The single String child serializer matches the descriptor's one element.
       */
      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker var1) {
         this();
      }

      public final KSerializer serializer() {
         return (KSerializer)VectorStoreId.VectorStoreIdSerializer.INSTANCE;
      }
   }
}
