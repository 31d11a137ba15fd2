/*
 * Wraps a JSON object for typed reads by key that fall back to defaults instead of throwing, and
 * for chained writes through put. getArgs wraps a nested object, toMap turns the top-level entries
 * into text, and toJson returns the same object, so later puts show through it.
 */
package unnamed

import org.json.JSONObject

/**
 * The arguments the page passes to an addon method: the JSON object of the call. An absent key
 * reads as "", false, or null for the number getters.
 */
class WebAddonArgs(private val json: JSONObject = JSONObject()) {

    fun containsKey(key: String): Boolean = json.has(key)

    operator fun get(key: String): Any? = json.opt(key)

    fun getString(key: String): String = if (json.isNull(key)) "" else json.optString(key, "")

    fun getBoolean(key: String): Boolean = json.optBoolean(key, false)

    /**
     * A Number is converted directly, so 4.2 gives 4. Any other value is parsed as text, so "42"
     * gives 42, while "4.2" or an absent key gives null.
     */
    fun getInt(key: String): Int? = if (json.isNull(key)) null else (json.opt(key) as? Number)?.toInt()
        ?: json.optString(key).toIntOrNull()

    fun getLong(key: String): Long? = if (json.isNull(key)) null else (json.opt(key) as? Number)?.toLong()
        ?: json.optString(key).toLongOrNull()

    /** The nested object under [key]; an absent or non-object value gives empty arguments. */
    fun getArgs(key: String): WebAddonArgs = WebAddonArgs(json.optJSONObject(key) ?: JSONObject())

    fun put(key: String, value: Any?): WebAddonArgs {
        json.put(key, value)
        return this
    }

    /** Each top-level key with its value as text, e.g. the form fields of a download request. */
    fun toMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (key in json.keys()) {
            // A JSON null becomes an empty string, not the text "null".
            map[key] = if (json.isNull(key)) "" else json.opt(key).toString()
        }
        return map
    }

    fun toJson(): JSONObject = json

    override fun toString(): String = json.toString()
}
