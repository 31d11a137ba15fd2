/*
 * Row shape for the joined podcast queries: the embedded Podcast takes the podcasts.* columns, and
 * the two extra fields take the last_episode_date and is_followed aliases. As a plain class with
 * mutable fields, it writes out componentN, equals and hashCode so that destructuring and
 * comparison work by value.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import java.time.OffsetDateTime

/**
 * A podcast with the date of its newest episode and whether it is followed.
 */
class PodcastWithExtraInfo {
    @Embedded
    lateinit var podcast: Podcast

    @ColumnInfo(name = "last_episode_date")
    var lastEpisodeDate: OffsetDateTime? = null

    @ColumnInfo(name = "is_followed")
    var isFollowed: Boolean = false

    operator fun component1() = podcast
    operator fun component2() = lastEpisodeDate
    operator fun component3() = isFollowed

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is PodcastWithExtraInfo ->
            podcast == other.podcast && lastEpisodeDate == other.lastEpisodeDate && isFollowed == other.isFollowed
        else -> false
    }

    override fun hashCode(): Int = (podcast.hashCode() * 31 + (lastEpisodeDate?.hashCode() ?: 0)) * 31 + isFollowed.hashCode()
}
