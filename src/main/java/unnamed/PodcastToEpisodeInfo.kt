package unnamed

/**
 * An episode with the podcast it belongs to, one row of an episode list.
 */
data class PodcastToEpisodeInfo(
    val episode: Episode,
    val podcast: PodcastInfo,
)
