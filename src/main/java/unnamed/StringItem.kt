package unnamed

import kotlinx.serialization.Serializable

/** One `{"value": ...}` item of a JSON list. */
@Serializable
data class StringItem(val value: String? = null)
