package unnamed

/**
 * One event of a server-sent-event stream, as [SseClient] delivers it.
 */
sealed class SseEvent {
    /** The kind of event, for logs. */
    val name: String get() = javaClass.simpleName

    /** The stream is open. */
    data object Open : SseEvent()

    /** One event: its type (null when the server sent none) and its data. */
    data class Message(val type: String?, val data: String) : SseEvent()

    /** The stream failed; [code] is the HTTP status, 500 when there was no response. */
    data class Failure(val message: String, val code: Int) : SseEvent()

    /** The server ended the stream. */
    data object Closed : SseEvent()
}
