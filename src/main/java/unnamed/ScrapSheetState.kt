package unnamed

import androidx.compose.ui.Modifier
import co.velvitix.odooclient.domain.util.ScreenSize
import kotlinx.collections.immutable.PersistentList

/**
 * Everything the home content ([scrapSheet]) shows and the actions it offers. The two stock scrap
 * actions are not offered by the podcast home; they do nothing unless a caller gives them.
 */
data class ScrapSheetState(
    val windowSizeClass: ScreenSize,
    val featuredPodcasts: PersistentList<PodcastInfo>,
    val isLoading: Boolean,
    val selectedSortOption: SortOption,
    val sortOptions: List<SortOption>,
    val filterableCategoriesModel: FilterableCategoriesModel,
    val podcastCategoryFilterResult: PodcastCategoryFilterResult,
    val modifier: Modifier = Modifier,
    val onPodcastUnfollowed: (PodcastInfo) -> Unit,
    val onSortOptionSelected: (SortOption) -> Unit,
    val onCategorySelected: (PodcastCategory) -> Unit,
    val navigateToPodcastDetails: (PodcastInfo) -> Unit,
    val onScrapSelected: (StockScrapModel) -> Unit = {},
    val onScrapClick: (StockScrapModel) -> Unit = {},
    val navigateToPlayer: (Episode) -> Unit,
    val onTogglePodcastFollowed: (PodcastInfo) -> Unit,
    val onLibraryPodcastSelected: (PodcastInfo?) -> Unit,
    val onQueueEpisode: (PodcastItem) -> Unit,
)
