package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the home screen shows: the followed [podcasts], the home tabs, the Discover categories
 * and their result, and the [episodes] of the podcast picked in the library.
 */
data class PodcastsUiState(
    val podcasts: PersistentList<PodcastInfo> = persistentListOf(),
    val isLoading: Boolean = false,
    val selectedSortOption: SortOption = SortOption.Quant,
    val sortOptions: List<SortOption> = emptyList(),
    val filterableCategories: FilterableCategoriesModel = FilterableCategoriesModel(),
    val podcastCategoryFilterResult: PodcastCategoryFilterResult = PodcastCategoryFilterResult(),
    val episodes: List<PodcastToEpisodeInfo> = emptyList(),
    val errorMessage: String? = null,
)
