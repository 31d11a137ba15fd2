/*
 * Turns a download request into one JSON string and back, so it can travel as a single string
 * value. deserialize expects the keys that serialize writes.
 */
package unnamed

import java.util.UUID
import org.json.JSONObject

/**
 * Writes a [DownloadInput] as JSON for the worker's input data, and reads it back.
 */
object DataSerializer {
    /**
     * The UUID is written in its string form. A missing ivParameter is written as JSON null, which
     * optJSONObject reads back as null, so the null survives the round trip.
     */
    fun serialize(input: DownloadInput): String = JSONObject()
        .put("url", input.url)
        .put("path", input.path)
        .put("remoteFileName", input.remoteFileName)
        .put("fileName", input.fileName)
        .put("id", input.id.toString())
        .put("headers", JSONObject(input.headers))
        .put("ivParameter", input.ivParameter?.let { JSONObject(it) } ?: JSONObject.NULL)
        .put("downloadNotification", input.downloadNotification)
        .put("associatedFileId", input.associatedFileId)
        .toString()

    /**
     * url and id are required: getString throws if either is absent, and UUID.fromString throws on
     * a malformed id. Other missing keys fall back to empty strings, 0 for associatedFileId, an
     * empty map for headers and null for ivParameter.
     */
    fun deserialize(json: String): DownloadInput {
        val o = JSONObject(json)
        return DownloadInput(
            url = o.getString("url"),
            path = o.optString("path"),
            remoteFileName = o.optString("remoteFileName"),
            fileName = o.optString("fileName"),
            id = UUID.fromString(o.getString("id")),
            headers = o.optJSONObject("headers").toStringMap() ?: emptyMap(),
            ivParameter = o.optJSONObject("ivParameter").toStringMap(),
            downloadNotification = o.optString("downloadNotification"),
            associatedFileId = o.optLong("associatedFileId"),
        )
    }

    /**
     * Copies every key into a map that keeps insertion order, reading each value as a string. A
     * null object gives null, not an empty map.
     */
    private fun JSONObject?.toStringMap(): Map<String, String>? {
        if (this == null) return null
        val map = LinkedHashMap<String, String>()
        keys().forEach { key -> map[key] = getString(key) }
        return map
    }
}
