/*
 * Adds a Discover category's content to a lazy grid or a lazy list: the same top-podcasts row and
 * episode rows, differing only in how the row spans and how episodes take their width. The grid
 * extension is addPodcastItems and the list one addPodcastGridItems. Episode rows pass their
 * events through EpisodeListItem; each podcast card opens details on tap and toggles following
 * from its switch row, and covers load through Coil except in inspection mode.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.velvitix.odooclient.R
import coil3.compose.AsyncImage

/**
 * The podcasts and episodes of a Discover category, as grid items: a row of its top podcasts,
 * then its newest episodes.
 */
fun LazyGridScope.addPodcastItems(
    podcastCategoryFilterResult: PodcastCategoryFilterResult,
    navigateToPodcastDetails: (PodcastInfo) -> Unit,
    navigateToPlayer: (Episode) -> Unit,
    onQueueEpisode: (PodcastItem) -> Unit,
    onTogglePodcastFollowed: (PodcastInfo) -> Unit,
) {
    // The top row goes in through fullWidthItem; each episode then takes a single grid cell.
    fullWidthItem {
        TopPodcastsRow(podcastCategoryFilterResult.topPodcasts, navigateToPodcastDetails, onTogglePodcastFollowed)
    }
    // Keys must be unique within the grid; two episodes with the same id would make the lazy
    // layout throw.
    items(podcastCategoryFilterResult.episodes, key = { it.episode.id }) { item ->
        EpisodeRow(item, navigateToPlayer, onQueueEpisode, Modifier.fillMaxWidth())
    }
}

/**
 * The podcasts and episodes of a Discover category, as list items: a row of its top podcasts,
 * then its newest episodes.
 */
fun LazyListScope.addPodcastGridItems(
    podcastCategoryFilterResult: PodcastCategoryFilterResult,
    navigateToPodcastDetails: (PodcastInfo) -> Unit,
    navigateToPlayer: (Episode) -> Unit,
    onQueueEpisode: (PodcastItem) -> Unit,
    onTogglePodcastFollowed: (PodcastInfo) -> Unit,
) {
    // In a list a plain item already spans the whole width.
    item {
        TopPodcastsRow(podcastCategoryFilterResult.topPodcasts, navigateToPodcastDetails, onTogglePodcastFollowed)
    }
    // fillParentMaxWidth sizes the row to the width of the list itself.
    items(podcastCategoryFilterResult.episodes, key = { it.episode.id }) { item ->
        EpisodeRow(item, navigateToPlayer, onQueueEpisode, Modifier.fillParentMaxWidth())
    }
}

/** One episode with its podcast; a tap opens the player, the queue button plays it. */
@Composable
internal fun EpisodeRow(
    item: PodcastToEpisodeInfo,
    navigateToPlayer: (Episode) -> Unit,
    onQueueEpisode: (PodcastItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callbacks take Any? and cast: the first must receive an Episode and the second a
    // PodcastItem, or the cast throws ClassCastException.
    EpisodeListItemKt.EpisodeListItem(
        item.episode,
        item.podcast,
        { episode: Any? -> navigateToPlayer(episode as Episode) },
        { episode: Any? -> onQueueEpisode(episode as PodcastItem) },
        modifier,
        true,
        currentComposer,
        0,
        0,
    )
}

@Composable
private fun TopPodcastsRow(
    podcasts: List<PodcastInfo>,
    navigateToPodcastDetails: (PodcastInfo) -> Unit,
    onTogglePodcastFollowed: (PodcastInfo) -> Unit,
) {
    // Scrolls horizontally; the Keyline1 start and end padding lets cards scroll into the margin
    // while the first and last rest on the keyline, 24 dp apart.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = Keyline1, top = 8.dp, end = Keyline1, bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Keyed by podcast uri, so a card keeps its place and state when the list changes; each
        // card is 128 dp wide and opens the podcast's details on tap.
        items(podcasts, key = { it.uri }) { podcast ->
            TopPodcastItem(
                podcast = podcast,
                onToggleFollowed = { onTogglePodcastFollowed(podcast) },
                modifier = Modifier
                    .width(128.dp)
                    .clickable { navigateToPodcastDetails(podcast) },
            )
        }
    }
}

@Composable
private fun TopPodcastItem(podcast: PodcastInfo, onToggleFollowed: () -> Unit, modifier: Modifier = Modifier) {
    // Comparing with true counts anything but true, null included, as not followed.
    val followed = podcast.isSubscribed() == true
    Column(modifier) {
        // Full width with a 1:1 ratio makes the cover a 128 dp square inside the card.
        PodcastImage(
            imageUrl = podcast.imageUrl,
            contentDescription = podcast.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.medium),
        )
        Text(
            text = podcast.title,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
        )
        // The whole row acts as one switch for taps and accessibility; onValueChange ignores the
        // new value and just calls onToggleFollowed, so the caller decides the new followed state.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(value = followed, role = Role.Switch, onValueChange = { onToggleFollowed() }),
        ) {
            Text(stringResource(R.string.podcast_following), style = MaterialTheme.typography.labelMedium)
            // Shows the followed state; the row's toggleable above is what reacts to a tap.
            homeSwitch(checked = followed)
        }
    }
}

/** A podcast's cover, loaded from [imageUrl]; a plain box in previews. */
@Composable
internal fun PodcastImage(imageUrl: String, contentDescription: String?, modifier: Modifier = Modifier) {
    // Inspection mode is true in previews, where a box in the primary colour is drawn so the
    // preview needs no network image.
    if (LocalInspectionMode.current) {
        Box(modifier.background(MaterialTheme.colorScheme.primary))
    } else {
        // Crop scales the cover to fill its bounds, keeping its ratio, and cuts what overflows: a
        // 300×200 cover in a 128 dp square is scaled to 192×128 and trimmed equally at both sides.
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
            modifier = modifier,
        )
    }
}
