/*
 * Pairs an episode row with its podcast for reads that Room resolves through the relation on
 * podcast_uri. The podcast getter takes the first element of the list, which is empty only when no
 * podcast has that uri.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

/**
 * An episode with the podcast it belongs to, as the episodes DAO reads it: the relation list
 * holds the one podcast row whose uri is the episode's podcast_uri.
 */
class EpisodeToPodcast {
    @Embedded
    lateinit var episode: Episode

    @Relation(parentColumn = "podcast_uri", entityColumn = "uri")
    lateinit var _podcasts: List<Podcast>

    @get:Ignore
    val podcast: Podcast
        get() = _podcasts[0]

    operator fun component1() = episode
    operator fun component2() = podcast

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // Compares the whole list rather than only the first podcast, to match hashCode.
        other is EpisodeToPodcast -> episode == other.episode && _podcasts == other._podcasts
        else -> false
    }

    override fun hashCode(): Int = 31 * episode.hashCode() + _podcasts.hashCode()
}
