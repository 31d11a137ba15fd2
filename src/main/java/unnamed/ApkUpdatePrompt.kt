/*
 * Delegates straight to AppUpdateDialogKt.AppUpdateDialog with the current composer and draws
 * nothing of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Shows the update dialog of [manager] (AppUpdateDialogKt.AppUpdateDialog) whenever it has an
 * update state.
 */
@Composable
fun ApkUpdatePrompt(manager: ApkUpdater) {
    AppUpdateDialogKt.AppUpdateDialog(manager, currentComposer, 0)
}
