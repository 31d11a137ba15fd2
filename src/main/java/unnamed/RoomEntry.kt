package unnamed

/**
 * The payload of an OCR message that is kept in memory rather than in the message row: the
 * base64 image ([content]) and the JSON recognition parameters ([parameters]).
 */
data class RoomEntry(
    val content: String,
    val parameters: String,
)
