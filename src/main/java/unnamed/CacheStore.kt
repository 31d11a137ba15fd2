/*
 * Extends SettingsRepository with a size flow and a suspending clear, so one object serves both.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings together with the web view's cache: its size as a label ("12.3MB") and
 * clearing it.
 */
interface CacheStore : SettingsRepository {
    val cacheSizeLabel: Flow<String>

    suspend fun clearCache()
}
