/*
 * Open so a subclass can send messages elsewhere; when disabled, log does nothing.
 */
package unnamed

/**
 * Log sink of the downloader; writes to the app log when enabled.
 */
open class DownloadLogger(private val enabled: Boolean = true) {
    open fun log(tag: String = "FileDownloader", msg: String) {
        if (enabled) Logger2.d("%s: %s", tag, msg)
    }
}
