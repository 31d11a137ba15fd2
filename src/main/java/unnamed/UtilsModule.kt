/*
 * DownloadFileUtils and FileOpener are returned as single objects, while each
 * provideDownloadNotifier call builds a new DownloadLogger.
 */
package unnamed

/**
 * The app's module of download helpers: where downloads are stored, where the downloader reports
 * to, and how a downloaded file is opened.
 */
class UtilsModule {
    fun provideFileStorage(): DownloadFileUtils = DownloadFileUtils

    fun provideDownloadNotifier(): DownloadLogger = DownloadLogger()

    fun provideFileOpener(): FileOpener = FileOpener
}
