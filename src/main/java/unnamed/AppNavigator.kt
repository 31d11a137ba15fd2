/*
 * Turns screen requests into NavHostController calls. Each forward route is built from its
 * argument, and string arguments are URI-encoded so they stay inside one route segment.
 * navigateBack pops with no lifecycle check. rememberAppNavigator keeps one navigator for each
 * controller and context.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * The app's navigation actions over [navController]. A navigation asked from a back-stack entry
 * that is no longer resumed (a second tap during a transition) is dropped.
 */
class AppNavigator(val navController: NavHostController) {

    /** Opens the Odoo page of the account whose key is [secret]. */
    fun navigateToSession(secret: String, from: NavBackStackEntry) {
        if (from.lifecycleIsResumed()) {
            // Uri.encode turns "a/b" into "a%2Fb", so a secret containing a slash stays one route
            // argument.
            navController.navigate(Screen.Odoo.createRoute(Uri.encode(secret)))
        }
    }

    fun navigateToEpisode(episodeUri: String, from: NavBackStackEntry) {
        if (from.lifecycleIsResumed()) {
            navController.navigate(NavRoute.PlayerRoute.INSTANCE.createRoute(Uri.encode(episodeUri)))
        }
    }

    fun navigateToLlmDetails(llmId: Int, from: NavBackStackEntry) {
        if (from.lifecycleIsResumed()) {
            // An Int id needs no encoding.
            navController.navigate(NavRoute.LlmDetailsRoute.INSTANCE.createRoute(llmId))
        }
    }

    fun navigateBack() {
        navController.popBackStack()
    }
}

/**
 * This is an equality test, so STARTED and CREATED entries count as not resumed.
 */
private fun NavBackStackEntry.lifecycleIsResumed() =
    lifecycle.currentState == Lifecycle.State.RESUMED

/** A navigator kept as long as the nav controller and the context stay the same. */
@Composable
fun rememberAppNavigator(
    navController: NavHostController = rememberNavController(),
    context: Context = LocalContext.current
): AppNavigator = remember(navController, context) { AppNavigator(navController) }
