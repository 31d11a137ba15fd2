/*
 * As a fun interface, a suspending Kotlin lambda can be passed wherever this callback is expected.
 */
package unnamed

/**
 * Told the local file name and the length once the server has answered, before the body is
 * written.
 */
fun interface OnPrepare {
    suspend fun prepare(fileName: String, totalBytes: Long)
}
