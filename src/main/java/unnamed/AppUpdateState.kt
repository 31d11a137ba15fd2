/*
 * Models the update dialog's steps: available, downloading, a ready file, or failed. Every state
 * carries the same AppUpdateInfo through the abstract info property, so any state's version can be
 * read without a when. As data classes, two states with equal fields compare equal.
 */
package unnamed

import java.io.File

/**
 * The state of the update dialog; no state (null) means no dialog.
 */
sealed class AppUpdateState {
    abstract val info: AppUpdateInfo

    /** A newer version is known and not downloaded yet. */
    data class AppUpdateAvailable(override val info: AppUpdateInfo) : AppUpdateState()

    /** The APK is downloading; [progress] is 0..100, or -1 while the size is unknown. */
    data class AppUpdateDownloading(override val info: AppUpdateInfo, val progress: Int) : AppUpdateState()

    /** The verified APK is in [file] and can be installed. */
    data class AppUpdateUpToDate(override val info: AppUpdateInfo, val file: File) : AppUpdateState()

    /** Download or install failed; with [isDownloaded] the APK is on disk and install can be retried. */
    data class AppUpdateFailed(
        override val info: AppUpdateInfo,
        val errorMessage: String,
        val isDownloaded: Boolean = false,
    ) : AppUpdateState()
}
