/*
 * Joins two category queries from CategoryStore into one flow of results for the Discover screen.
 */
package unnamed

import co.velvitix.odooclient.core.data.database.model.asExternalModel
import co.velvitix.odooclient.core.data.database.model.asPodcastToEpisodeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * What Discover shows for a category: its podcasts with the newest episodes first, and those
 * newest episodes. Nothing while no category is selected.
 */
class PodcastCategoryFilterUseCase(private val categoryStore: CategoryStore) {
    operator fun invoke(category: PodcastCategory?): Flow<PodcastCategoryFilterResult> {
        // flowOf emits this one empty result and then completes.
        if (category == null) return flowOf(PodcastCategoryFilterResult())
        // combine waits until both queries have emitted once, then emits again whenever either
        // changes. At most 10 podcasts and 20 episodes come through, and fewer episodes when
        // duplicates are dropped, since distinctBy keeps only the first of each uri.
        return combine(
            categoryStore.podcastsInCategorySortedByLastEpisode(category.id, limit = 10),
            categoryStore.episodesFromPodcastsInCategory(category.id, limit = 20),
        ) { podcasts, episodes ->
            PodcastCategoryFilterResult(
                topPodcasts = podcasts.map { it.asExternalModel() },
                // The same episode comes once even when its podcast is in the category twice.
                episodes = episodes.distinctBy { it.episode.uri }.map { it.asPodcastToEpisodeInfo() },
            )
        }
    }
}
