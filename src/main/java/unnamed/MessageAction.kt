/*
 * Names the three toolbar requests a chat message can raise.
 */
package unnamed

/**
 * What the toolbar under a chat message asks for.
 */
enum class MessageAction {
    COPY,
    SHARE,
    ADD_RECORD,
}
