/*
 * Chooses how to decode a JSON element into JsonPayload by its shape. Objects go to the
 * ObjectPayload serializer and arrays to the ArrayPayload serializer. Anything else, such as a
 * primitive or null, throws UnsupportedOperationException.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;


import kotlin.jvm.internal.Intrinsics;
public final class JsonPayloadSerializer
extends JsonContentPolymorphicSerializer {
    public JsonPayloadSerializer() {
        // The base class is given JsonPayload as the declared type that the selected serializers
        // produce.
        super(Reflection.getOrCreateKotlinClass(JsonPayload.class));
    }

    @Override
    public DeserializationStrategy selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        if (element instanceof JsonObject) {
            return (DeserializationStrategy) JsonPayload.ObjectPayload.Companion.serializer();
        }
        if (element instanceof JsonArray) {
            return (DeserializationStrategy) JsonPayload.ArrayPayload.Companion.serializer();
        }
        throw new UnsupportedOperationException("Unsupported JSON element: " + element);
    }
}
