package unnamed

/**
 * What Discover shows for a category: its top podcasts and their latest episodes.
 */
data class PodcastCategoryFilterResult(
    val topPodcasts: List<PodcastInfo> = emptyList(),
    val episodes: List<PodcastToEpisodeInfo> = emptyList(),
)
