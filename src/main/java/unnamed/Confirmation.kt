/*
 * Two callbacks, one for each dialog button: proceed and cancel.
 */
package unnamed

/**
 * A pending confirmation that ProcessDialogQueue.kt's "are you sure" dialog resolves: Ok proceeds,
 * Cancel cancels.
 */
interface Confirmation {
    fun proceed()

    fun cancel()
}
