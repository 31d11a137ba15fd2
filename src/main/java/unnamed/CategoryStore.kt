/*
 * The three reads return the DAOs' flows unchanged, with limit capping each list. The writes work
 * together: addCategory answers the id of the category, whether new or already stored, and
 * addPodcastToCategory links a podcast, by its URI, to such an id.
 */
package unnamed

import co.velvitix.odooclient.core.data.database.dao.CategoriesDao
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao
import co.velvitix.odooclient.core.data.database.model.Category
import co.velvitix.odooclient.core.data.database.model.EpisodeToPodcast
import co.velvitix.odooclient.core.data.database.model.PodcastCategoryEntry
import co.velvitix.odooclient.core.data.database.model.PodcastWithExtraInfo
import kotlinx.coroutines.flow.Flow

/**
 * The categories the feeds name and which podcasts are in them.
 */
class CategoryStore(
    private val categoriesDao: CategoriesDao,
    private val podcastCategoryEntryDao: PodcastCategoryEntryDao,
    private val podcastsDao: PodcastsDao,
    private val episodesDao: EpisodesDao,
) {
    /** The categories holding the most podcasts first, at most [limit]. */
    fun categoriesSortedByPodcastCount(limit: Int): Flow<List<Category>> =
        categoriesDao.categoriesSortedByPodcastCount(limit)

    /** The podcasts of the category, the one with the newest episode first. */
    fun podcastsInCategorySortedByLastEpisode(categoryId: Long, limit: Int): Flow<List<PodcastWithExtraInfo>> =
        podcastsDao.podcastsInCategorySortedByLastEpisode(categoryId, limit)

    /** The newest episodes of the podcasts in the category. */
    fun episodesFromPodcastsInCategory(categoryId: Long, limit: Int): Flow<List<EpisodeToPodcast>> =
        episodesDao.episodesFromPodcastsInCategory(categoryId, limit)

    /** Stores the category unless one of its name exists; answers the id of the stored one. */
    suspend fun addCategory(category: Category): Long {
        val id = categoriesDao.insert(category)
        // A negative id from insert is taken to mean no row was stored, so the category is looked
        // up by name. If insert answers -1 for News, stored earlier with id 7, the result is 7. If
        // that lookup also finds nothing, -1 comes back; 0 counts as a valid id.
        return if (id >= 0) id else categoriesDao.getCategoryWithName(category.name)?.id ?: -1
    }

    suspend fun addPodcastToCategory(podcastUri: String, categoryId: Long) {
        podcastCategoryEntryDao.insert(PodcastCategoryEntry(podcastUri = podcastUri, categoryId = categoryId))
    }
}
