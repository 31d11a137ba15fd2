package unnamed

/**
 * A category of podcasts as the Discover tabs show it.
 */
data class PodcastCategory(
    val id: Long,
    val name: String,
)
