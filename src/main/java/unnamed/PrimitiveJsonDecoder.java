/*
 * Decodes a single primitive JSON element by presenting it as the only child of a tree decoder,
 * under the tag "primitive". The constructor pushes that tag at once. As a result,
 * getElementForTag resolves to the stored value and decodeElementIndex always reports index 0.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
public final class PrimitiveJsonDecoder extends TreeJsonDecoderBase {
   private final PolymorphicBase primitiveValue;

   public PrimitiveJsonDecoder(Json json, PolymorphicBase value, String type) {
      super(json, value, type, null);
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(value, "value");
      this.primitiveValue = value;
      this.pushTag("primitive");
   }

   @Override
   public PolymorphicBase getValue() {
      return this.primitiveValue;
   }

   @Override
   public PolymorphicBase getElementForTag(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      // Tags are compared by reference. The string literal is interned, so the tag pushed in the
      // constructor matches here.
      if (tag != "primitive") {
         throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
      } else {
         return this.getValue();
      }
   }

   @Override
   public int decodeElementIndex(TypeDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return 0;
   }

   public PrimitiveJsonDecoder(Json json, PolymorphicBase value, String type, int mask, DefaultConstructorMarker marker) {
      // When the bit valued 4 is set in mask, type was omitted, so null is passed instead.
      this(json, value, (mask & 4) != 0 ? null : type);
   }
}
