/*
 * The states a download job passes through, as a sealed set so observers handle each one
 * exhaustively; only Started, Progress, Failed and Success carry data.
 */
package unnamed

/**
 * State of one download job, as [FileDownloader.observeDownload] reports it.
 */
sealed class DownloadState {
    /** Waiting to run (for a network connection or a free worker). */
    data object Queued : DownloadState()

    /** The server answered; [name] is the local file name, [size] the length in bytes. */
    data class Started(val name: String, val size: Long) : DownloadState()

    /** [progress] percent, speed in bytes per millisecond, total [length] in bytes. */
    data class Progress(val progress: Int, val speedInBytePerMs: Float, val length: Long) : DownloadState()

    data object Paused : DownloadState()

    /**
     * message can be null, so anything showing it needs its own fallback text.
     */
    data class Failed(val message: String?) : DownloadState()

    data object Cancelled : DownloadState()

    /** Done: [remoteFileName] is the server's name, [fileName] the name of the saved file. */
    data class Success(val id: Long, val remoteFileName: String, val fileName: String) : DownloadState()
}
