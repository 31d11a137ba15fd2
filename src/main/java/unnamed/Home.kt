/*
 * Turns one ScrapSheetState into the home list. scrapSheet stacks an optional progress bar and the
 * tab row above a lazy grid or column, and both layouts fill themselves through a homeItems
 * overload that reads state.selectedSortOption. For Scrap that overload adds the followed-podcast
 * strip and one row per episode; for Quant it hands the scope and the state's callbacks to
 * DiscoverKt.discoverItems. Every change leaves through the state's callbacks, so these
 * composables hold no state of their own, and messageCard is shared with HomeScreen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.velvitix.odooclient.R
import co.velvitix.odooclient.domain.util.ScreenSize

/** The window the previews of the home screen are drawn for: a phone held upright. */
fun previewHomeState(): ScreenSize = ScreenSize.XS

/**
 * The home content: the tabs, then either the library (the followed podcasts and the episodes of
 * the one picked) or Discover (the category tabs with their podcasts and episodes). [showGrid]
 * lays the items out in columns, for wide windows.
 */
@Composable
fun scrapSheet(state: ScrapSheetState, showGrid: Boolean, modifier: Modifier = Modifier) {
    // state.modifier is chained after the caller's modifier, so both apply to the whole column.
    Column(modifier.then(state.modifier)) {
        // The bar sits above the tabs while isLoading is true and hides none of the items below.
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // With no featured podcasts the tab row is left out, and the list keeps showing whatever
        // selectedSortOption already holds.
        if (state.featuredPodcasts.isNotEmpty()) {
            HomeTabs(state.sortOptions, state.selectedSortOption, state.onSortOptionSelected)
        }
        if (showGrid) {
            // Adaptive makes as many columns as fit at 362 dp or more each: an 800 dp wide grid
            // gives two (800 / 362 ≈ 2.2), a 700 dp one a single column.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(362.dp),
                contentPadding = PaddingValues(bottom = 16.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                homeItems(state)
            }
        } else {
            LazyColumn(
                contentPadding = PaddingValues(bottom = 16.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                homeItems(state)
            }
        }
    }
}

/**
 * Grid counterpart of the list overload below; LazyGridScope and LazyListScope are different
 * receivers, so the same choice of items is written once for each.
 */
private fun LazyGridScope.homeItems(state: ScrapSheetState) {
    when (state.selectedSortOption) {
        SortOption.Scrap -> {
            fullWidthItem { FollowedPodcasts(state) }
            // Episode ids are the item keys, so a row keeps its state when the list reorders;
            // Compose lazy layouts require these keys to be unique.
            items(state.podcastCategoryFilterResult.episodes, key = { it.episode.id }) { item ->
                EpisodeRow(item, state.navigateToPlayer, state.onQueueEpisode, Modifier.fillMaxWidth())
            }
        }
        // Discover items go into this same grid scope, with the filter model, the current result
        // and the state's callbacks passed in this order.
        SortOption.Quant -> DiscoverKt.discoverItems(
            this,
            state.filterableCategoriesModel,
            state.podcastCategoryFilterResult,
            state.navigateToPodcastDetails,
            state.navigateToPlayer,
            state.onCategorySelected,
            state.onTogglePodcastFollowed,
            state.onQueueEpisode,
        )
    }
}

private fun LazyListScope.homeItems(state: ScrapSheetState) {
    when (state.selectedSortOption) {
        SortOption.Scrap -> {
            item { FollowedPodcasts(state) }
            // In a LazyColumn, fillParentMaxWidth stretches each row to the list's width, where
            // the grid version fills its cell with fillMaxWidth.
            items(state.podcastCategoryFilterResult.episodes, key = { it.episode.id }) { item ->
                EpisodeRow(item, state.navigateToPlayer, state.onQueueEpisode, Modifier.fillParentMaxWidth())
            }
        }
        SortOption.Quant -> DiscoverKt.discoverItems(
            this,
            state.filterableCategoriesModel,
            state.podcastCategoryFilterResult,
            state.navigateToPodcastDetails,
            state.navigateToPlayer,
            state.onCategorySelected,
            state.onTogglePodcastFollowed,
            state.onQueueEpisode,
        )
    }
}

@Composable
private fun HomeTabs(options: List<SortOption>, selected: SortOption, onSelected: (SortOption) -> Unit) {
    // indexOf gives -1 when selected is not among options; coercing it to 0 highlights the first
    // tab instead of passing a negative index to TabRow.
    val selectedIndex = options.indexOf(selected).coerceAtLeast(0)
    // An empty options list draws nothing, not even an empty tab row.
    if (options.isEmpty()) return
    TabRow(selectedTabIndex = selectedIndex) {
        // Each tab only reports its option; the highlight moves when the caller passes a new
        // selected back in.
        options.forEach { option ->
            Tab(
                selected = option == selected,
                onClick = { onSelected(option) },
                text = {
                    Text(
                        stringResource(
                            when (option) {
                                // The when has no else, so a new SortOption needs a label here
                                // before this compiles.
                                SortOption.Scrap -> R.string.home_library
                                SortOption.Quant -> R.string.home_discover
                            },
                        ),
                    )
                },
            )
        }
    }
}

/**
 * The followed podcasts: a tap shows a podcast's episodes below (a second tap hides them), the
 * switch unfollows it.
 */
@Composable
private fun FollowedPodcasts(state: ScrapSheetState) {
    // The pick is read from the first episode shown, not stored: with episodes of podcast A
    // listed, A counts as picked; with no episodes nothing does.
    val picked = state.podcastCategoryFilterResult.episodes.firstOrNull()?.podcast?.uri
    LazyRow(
        contentPadding = PaddingValues(start = Keyline1, top = 16.dp, end = Keyline1, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Keyed by uri, so each cell stays with its podcast when the list changes; a tap on the
        // picked podcast sends null and clears the pick, a tap on any other sends that podcast.
        items(state.featuredPodcasts, key = { it.uri }) { podcast ->
            Column(
                Modifier
                    .width(144.dp)
                    .clickable { state.onLibraryPodcastSelected(if (podcast.uri == picked) null else podcast) },
            ) {
                PodcastImage(
                    imageUrl = podcast.imageUrl,
                    contentDescription = podcast.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(MaterialTheme.shapes.medium),
                )
                // The picked podcast's title is set in titleSmall and the others in bodyMedium, so
                // the picked one stands out.
                Text(
                    text = podcast.title,
                    style = if (podcast.uri == picked) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 8.dp),
                )
                // value is always true, so every toggle of this row calls onPodcastUnfollowed;
                // Role.Switch makes accessibility services announce the row as a switch.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .toggleable(value = true, role = Role.Switch, onValueChange = { state.onPodcastUnfollowed(podcast) }),
                ) {
                    Text(stringResource(R.string.podcast_following), style = MaterialTheme.typography.labelMedium)
                    // Shown on, since everything in this strip is followed; the switch itself
                    // takes no taps.
                    homeSwitch(checked = true)
                }
            }
        }
    }
}

/**
 * A card with a [title] and a [message]; a tap on it, or on its [actionLabel] button when there
 * is one, calls [onClick].
 */
@Composable
fun messageCard(
    title: String,
    message: String,
    modifier: Modifier,
    actionLabel: String? = null,
    onClick: () -> Unit,
) {
    // The card and the optional button share one onClick, so both act the same.
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(message, style = MaterialTheme.typography.bodyMedium)
            // Without actionLabel no button is drawn and only the card takes the tap.
            if (actionLabel != null) {
                TextButton(onClick = onClick, modifier = Modifier.align(Alignment.End)) {
                    Text(actionLabel)
                }
            }
        }
    }
}

/** A switch showing [checked]; the row around it takes the taps. */
@Composable
fun homeSwitch(checked: Boolean, modifier: Modifier = Modifier) {
    // A null onCheckedChange leaves the Switch without click handling of its own, so the enclosing
    // toggleable row takes the tap and its semantics.
    Switch(checked = checked, onCheckedChange = null, modifier = modifier)
}
