/*
 * Keeps the composable lambdas in fields, so every composition reuses the same instances instead
 * of making new ones. The two icons read their content descriptions from string resources, and the
 * preview draws the first sample episode with its podcast.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.velvitix.odooclient.R

/**
 * The fixed parts of [EpisodeListItemKt.EpisodeListItem]: its two icon buttons' icons and its
 * preview.
 */
object EpisodeListItemSingletons {
    val queueButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.PlaylistAdd,
            contentDescription = stringResource(R.string.cd_add),
        )
    }

    val secondaryButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(R.string.cd_more),
        )
    }

    /**
     * Takes the first sample pair apart into episode and podcast; an empty sample list would throw
     * NoSuchElementException.
     */
    val previewContent: @Composable () -> Unit = {
        val (episode, podcast) = SampleData.selectedScraps().first()
        EpisodeListItemKt.EpisodeListItem(episode, podcast, {}, {}, Modifier, true, currentComposer, 0, 0)
    }
}
