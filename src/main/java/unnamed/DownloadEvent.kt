/*
 * Collectors can handle every step exhaustively: Progress values as they come, then Finished.
 */
package unnamed

import java.io.File

/**
 * One step of an APK download: the whole percent reached (-1 while the size is unknown), then the
 * finished (and verified) file.
 */
sealed class DownloadEvent {
    data class Progress(val progress: Int) : DownloadEvent()

    data class Finished(val file: File) : DownloadEvent()
}
