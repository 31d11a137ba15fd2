/*
 * Reads the view model's UI state and feed error as lifecycle-aware Compose state and turns them
 * into one ScrapSheetState for scrapSheet, wiring each UI callback to a PodcastsViewModel method.
 * Above the list it may show an error card and an empty-state card. The top bar's search field
 * adds feeds, and one FocusRequester lets the empty-state card focus that field. windowSizeClass
 * alone decides between the grid and the list and how wide the field is.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.velvitix.odooclient.R
import co.velvitix.odooclient.domain.util.ScreenSize

/**
 * The home screen of the podcasts: a field to add a feed (its URL or a file), the followed
 * podcasts and Discover. A tap on an episode opens it in the player ([navigateToPlayer]).
 */
@Composable
fun HomeScreen(
    windowSizeClass: ScreenSize,
    navigateToPlayer: (Episode) -> Unit,
    viewModel: PodcastsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so a screen in the background does
    // not keep recomposing.
    val uiState by viewModel.getUiStateFlow().collectAsStateWithLifecycle()
    val feedError by viewModel.getFeedErrorFlow().collectAsStateWithLifecycle()
    // Two columns of episodes from 768 dp on.
    val showGrid = windowSizeClass >= ScreenSize.MD
    // Remembered so the top bar's field and the empty-state card's tap share one requester across
    // recompositions.
    val feedField = remember { FocusRequester() }

    // isExpanded gets showGrid, so a wide window also drops fillMaxWidth from the search field
    // while the bar itself keeps the full width.
    Scaffold(
        topBar = {
            HomeAppBar(isExpanded = showGrid, onAddFeed = viewModel::addFeed, focusRequester = feedField)
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // A feed error wins over the state's errorMessage, so at most one error card shows;
            // its dismiss always calls dismissFeedError.
            val error = feedError ?: uiState.errorMessage
            if (error != null) {
                messageCard(
                    title = stringResource(R.string.feed_error_title),
                    message = error,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    actionLabel = stringResource(R.string.dismiss),
                    onClick = viewModel::dismissFeedError,
                )
            }
            // The empty-state card needs all three at once: not loading, no podcasts and no
            // filterable categories; its tap focuses the feed field.
            if (!uiState.isLoading && uiState.podcasts.isEmpty() && uiState.filterableCategories.isEmpty) {
                messageCard(
                    title = stringResource(R.string.no_followed_podcasts_title),
                    message = stringResource(R.string.no_followed_podcasts_message),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    onClick = { feedField.requestFocus() },
                )
            }
            val library = uiState.selectedSortOption == SortOption.Scrap
            // Opening podcast details selects the podcast first and then switches to Scrap, so the
            // library tab comes up with that podcast picked.
            scrapSheet(
                state = ScrapSheetState(
                    windowSizeClass = windowSizeClass,
                    featuredPodcasts = uiState.podcasts,
                    isLoading = uiState.isLoading,
                    selectedSortOption = uiState.selectedSortOption,
                    sortOptions = uiState.sortOptions,
                    filterableCategoriesModel = uiState.filterableCategories,
                    // The library lists the followed podcasts and the episodes of the one picked.
                    podcastCategoryFilterResult = if (library) {
                        // The library gets every followed podcast with uiState.episodes; Discover
                        // uses the view model's own filter result.
                        PodcastCategoryFilterResult(uiState.podcasts, uiState.episodes)
                    } else {
                        uiState.podcastCategoryFilterResult
                    },
                    onPodcastUnfollowed = viewModel::unsubscribePodcast,
                    onSortOptionSelected = viewModel::setCategoryOption,
                    onCategorySelected = viewModel::selectCategory,
                    navigateToPodcastDetails = { podcast ->
                        viewModel.selectPodcast(podcast)
                        viewModel.setCategoryOption(SortOption.Scrap)
                    },
                    navigateToPlayer = navigateToPlayer,
                    onTogglePodcastFollowed = { podcast ->
                        if (podcast.isSubscribed() == true) {
                            // isSubscribed() may return null; only true counts as followed, so
                            // null or false leads to subscribePodcast.
                            viewModel.unsubscribePodcast(podcast)
                        } else {
                            viewModel.subscribePodcast(podcast)
                        }
                    },
                    onLibraryPodcastSelected = viewModel::selectPodcast,
                    onQueueEpisode = viewModel::playEpisode,
                ),
                showGrid = showGrid,
            )
        }
    }
}

/**
 * The search bar at the top: what is typed there is the address of a feed, added on search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeAppBar(isExpanded: Boolean, onAddFeed: (String) -> Unit, focusRequester: FocusRequester) {
    // rememberSaveable keeps the typed address across configuration changes such as rotation.
    var query by rememberSaveable { mutableStateOf("") }
    // The placeholder, both icons and the bar's content are composable lambdas held by
    // HomeComposables, invoked here with the current composer.
    val singletons = HomeComposables.INSTANCE
    // The bar is pinned collapsed, with expansion requests ignored, so it works as a plain input;
    // onSearch trims the text for onAddFeed and then empties the field, passing even a blank entry
    // on. The focusRequester is attached at both widths, so the empty-state card can always focus
    // it.
    SearchBar(
        inputField = {
            SearchBarDefaults.InputField(
                query = query,
                onQueryChange = { query = it },
                onSearch = {
                    onAddFeed(it.trim())
                    query = ""
                },
                expanded = false,
                onExpandedChange = {},
                placeholder = { singletons.textComposable.invoke(currentComposer, 0) },
                leadingIcon = { singletons.iconComposable.invoke(currentComposer, 0) },
                trailingIcon = { singletons.iconTintComposable.invoke(currentComposer, 0) },
                modifier = (if (isExpanded) Modifier else Modifier.fillMaxWidth()).focusRequester(focusRequester),
            )
        },
        expanded = false,
        onExpandedChange = {},
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        content = { singletons.searchBarTrailingComposable.invoke(this, currentComposer, 0) },
    )
}
