/*
 * Holds the three button labels as composable lambdas stored in vals, so each getter returns the
 * same instance every time. The dialog's buttons are therefore not given new lambdas on
 * recomposition. Each label reads its string resource when it is composed, so it follows the
 * current locale.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.velvitix.odooclient.R

/**
 * The fixed button labels of the update dialog (AppUpdateDialogKt), created once and shared.
 */
object AppUpdateDialogSingletons {
    private val installButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.app_update_install))
    }

    private val downloadButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.app_update_download))
    }

    private val dismissButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.app_update_later))
    }

    fun installButtonContent(): @Composable RowScope.() -> Unit = installButton

    fun downloadButtonContent(): @Composable RowScope.() -> Unit = downloadButton

    fun dismissButtonContent(): @Composable RowScope.() -> Unit = dismissButton
}
