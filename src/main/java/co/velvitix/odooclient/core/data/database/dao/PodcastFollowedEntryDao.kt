/*
 * Declares follow, unfollow and the follow check for one podcast uri, all as suspend calls.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.Dao
import co.velvitix.odooclient.core.data.database.model.PodcastFollowedEntry

/**
 * Reads and writes `podcast_followed_entries`; [PodcastFollowedEntryDao_Impl] holds the SQL.
 */
@Dao
abstract class PodcastFollowedEntryDao {
    /** Marks the podcast as followed; answers -1 when it already was. */
    abstract suspend fun insert(entity: PodcastFollowedEntry): Long

    abstract suspend fun deleteWithPodcastUri(podcastUri: String)

    /**
     * True when a row exists for this podcast uri.
     */
    abstract suspend fun isPodcastFollowed(podcastUri: String): Boolean
}
