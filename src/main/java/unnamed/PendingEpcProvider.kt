package unnamed

/**
 * Store of the tags read by the device's reader until the page asks for them.
 * Implemented by [PendingEpcBuffer].
 */
interface PendingEpcProvider {
    /** Forgets every buffered tag. */
    fun clearPending()

    /** Returns the buffered tag values and empties the buffer. */
    fun drainPendingEpcs(): Set<String>

    /** Buffers a read tag. */
    fun enqueueTag(tag: NfcTag)
}
