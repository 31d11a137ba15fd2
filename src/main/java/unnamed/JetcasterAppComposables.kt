package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The fixed parts of [JetcasterAppKt.OfflineDialog]: its title, its text and the label of its
 * retry button.
 */
object JetcasterAppComposables {
    val dialogTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.offline_dialog_title))
    }

    val dialogText: @Composable () -> Unit = {
        Text(stringResource(R.string.offline_dialog_text))
    }

    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.offline_dialog_retry))
    }
}
