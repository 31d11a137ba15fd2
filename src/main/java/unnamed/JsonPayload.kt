// The app's JSON payload that JsonPayloadSerializer.java picks a serializer for by the element's
// kind: a JSON object or a JSON array, each kept as it was read.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

sealed interface JsonPayload {
    @Serializable
    @JvmInline
    value class ObjectPayload(val content: JsonObject) : JsonPayload

    @Serializable
    @JvmInline
    value class ArrayPayload(val content: JsonArray) : JsonPayload
}
