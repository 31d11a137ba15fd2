package unnamed

/**
 * The head of the message queue that ProcessDialogQueue.kt shows, if any: a queued entry whose
 * message has a text, a dialog style and the way it is displayed.
 */
class ErrorMessageState(val value: Entry?) {
    class Entry(val message: Message)

    class Message(val text: String, val style: DialogStyle, val type: DisplayType)
}
