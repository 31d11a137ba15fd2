package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The update server and the local APK cache.
 */
interface AppUpdateRepository {
    /** The newer version the server offers for [updateQuery], or null when there is none. */
    suspend fun checkUpdate(updateQuery: UpdateQuery): UpdateInfo?

    /** The cached APK [fileName] if it exists and matches [sha256] (any non-empty file when blank). */
    fun getCachedPackage(fileName: String, sha256: String): File?

    /** Downloads [url] into the cache as [targetFileName], verifying [sha256] when given. */
    fun downloadPackage(url: String, sha256: String, targetFileName: String): Flow<DownloadEvent>
}
