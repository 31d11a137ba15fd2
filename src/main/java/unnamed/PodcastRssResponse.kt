package unnamed

import co.velvitix.odooclient.core.data.database.model.Category
import co.velvitix.odooclient.core.data.database.model.Episode
import co.velvitix.odooclient.core.data.database.model.Podcast

/**
 * One feed as [PodcastsFetcher] read it: the podcast, its episodes and the categories it names.
 */
data class PodcastRssResponse(
    val podcast: Podcast,
    val episodes: List<Episode>,
    val categories: Set<Category>,
)
