/*
 * Flattens an episode and its podcast into one value the player and its queue can hold; every
 * field has a default, so an empty item needs no arguments.
 */
package unnamed

import java.time.Duration
import java.time.OffsetDateTime

/**
 * An episode as the player holds it: what it shows and plays, with its podcast's name and image.
 */
data class PodcastItem(
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val published: OffsetDateTime = OffsetDateTime.MIN,
    val duration: Duration? = null,
    val podcastName: String = "",
    val author: String = "",
    val summary: String = "",
    val podcastImageUrl: String = "",
) {
    /**
     * uri takes the episode's id, podcastName and podcastImageUrl come from the podcast, and the
     * rest is copied from the episode.
     */
    constructor(podcast: PodcastInfo, episode: Episode) : this(
        uri = episode.id,
        title = episode.title,
        subTitle = episode.subTitle,
        published = episode.published,
        duration = episode.duration,
        podcastName = podcast.title,
        author = episode.author,
        summary = episode.summary,
        podcastImageUrl = podcast.imageUrl,
    )
}
