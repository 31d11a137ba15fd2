/*
 * Adds the page destination. On its first composition it reads connectivity once and keeps the
 * answer in remember, shows the web view screen, and lays the offline dialog over it while that
 * answer says offline. Only the dialog's retry refreshes the answer; later connectivity changes
 * alone do not remove or show the dialog.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import co.velvitix.odooclient.domain.util.ScreenSize
import co.velvitix.odooclient.odoo.ui.WebViewScreen

/**
 * Registers the Odoo page of a logged-in account ([Screen.Odoo], keyed by the account's secret):
 * [WebViewScreen], whose account switch goes back to the auth screen. Without a connection the
 * page shows [JetcasterAppKt.OfflineDialog]; its retry reports the connection state through
 * [onConnectivityChanged], which takes the app back to the auth screen. [screenSize],
 * [openSettings] (an Android settings action to open) and [urlViewModel] (home-screen shortcut
 * changes) are for the page's web view screen.
 */
fun NavGraphBuilder.urlGraph(
    navController: NavHostController,
    screenSize: ScreenSize,
    onConnectivityChanged: (Boolean) -> Unit,
    openSettings: (String) -> Unit,
    urlViewModel: ShortcutViewModel,
) {
    composable(
        route = Screen.Odoo.route,
        arguments = listOf(navArgument(Screen.ARG_SECRET) { type = NavType.StringType })
    ) {
        val context = LocalContext.current
        var isOnline by remember { mutableStateOf(context.isOnline()) }
        // The first callback pops down to the auth route and leaves it on top (inclusive is
        // false); the second pops only the current entry.
        WebViewScreen({ navController.popBackStack(NavRoute.AuthRoute.INSTANCE.route, false) }, { navController.popBackStack() }, urlViewModel)
        if (!isOnline) {
            // A retry that finds a connection flips isOnline, so the dialog leaves on the next
            // recomposition; a failed retry keeps it. Either result is passed to
            // onConnectivityChanged.
            JetcasterAppKt.OfflineDialog({
                isOnline = context.isOnline()
                onConnectivityChanged(isOnline)
            }, currentComposer, 0)
        }
    }
}

/** Whether there is an active, connected network. */
private fun Context.isOnline(): Boolean {
    val connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
        ?: return false
    // A missing service and no active network both count as offline; the deprecated API is used
    // behind a suppression.
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
