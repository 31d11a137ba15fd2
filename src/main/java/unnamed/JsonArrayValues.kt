package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonArray

/** Adds a plain Kotlin value to a JSON array: text, number, boolean, null, a list (recursively) or a JSON element. */
object JsonArrayValues {
    fun addValue(array: JsonArrayBuilder, value: Any?) {
        when (value) {
            null -> array.add(JsonNull)
            is JsonElement -> array.add(value)
            is Boolean -> array.add(JsonPrimitive(value))
            is Number -> array.add(JsonPrimitive(value))
            is Iterable<*> -> array.addJsonArray { value.forEach { addValue(this, it) } }
            is Array<*> -> array.addJsonArray { value.forEach { addValue(this, it) } }
            else -> array.add(JsonPrimitive(value.toString()))
        }
    }
}
