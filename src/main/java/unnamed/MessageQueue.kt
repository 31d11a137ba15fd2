package unnamed

/** One-off messages a screen still has to show, oldest first. */
data class MessageQueue(val messages: List<ErrorMessageSource>)
