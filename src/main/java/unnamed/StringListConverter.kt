/*
 * Stores a list of strings as one JSON text column and reads it back; null stays null in both
 * directions.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Room type converter: a list of strings is stored as a JSON array.
 */
class StringListConverter {
    private val serializer = ListSerializer(String.serializer())

    fun fromList(list: List<String>?): String? = list?.let { Json.encodeToString(serializer, it) }

    fun toList(text: String?): List<String>? = text?.let {
        // A blank column reads as an empty list, and an empty list is written as "[]".
        if (it.isBlank()) emptyList() else Json.decodeFromString(serializer, it)
    }
}
