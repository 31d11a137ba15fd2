package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class JsonPayloadSerializer
extends ElementPolymorphicSerializer {
    public JsonPayloadSerializer() {
        super(Reflection.classOf(JsonPayload.class));
    }

    @Override
    public DecodingStrategy selectDeserializer(PolymorphicBase element) {
        Intrinsics.checkNotNullParameter(element, "element");
        if (element instanceof JsonObjectElement) {
            return (DecodingStrategy) JsonPayload.ObjectPayload.Companion.serializer();
        }
        if (element instanceof JsonArrayElement) {
            return (DecodingStrategy) JsonPayload.ArrayPayload.Companion.serializer();
        }
        throw new UnsupportedOperationException("Unsupported JSON element: " + element);
    }
}
