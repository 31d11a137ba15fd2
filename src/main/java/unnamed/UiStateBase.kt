/*
 * Lets shared code replace a state's message queue without knowing the state's type.
 */
package unnamed

/** A screen state that carries a [MessageQueue] of one-off messages. */
abstract class UiStateBase {
    abstract val queue: MessageQueue

    abstract fun withQueue(queue: MessageQueue): UiStateBase
}
