/*
 * onProgress suspends, so an implementation may switch dispatchers inside it.
 */
package unnamed

/**
 * Download progress: percent, total length in bytes and speed in bytes per millisecond.
 */
fun interface ProgressListener {
    suspend fun onProgress(percent: Int, totalBytes: Long, speed: Float)
}
