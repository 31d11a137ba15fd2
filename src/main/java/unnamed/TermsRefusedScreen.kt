/*
 * Adds the terms-refused destination to the navigation graph and draws its only content, a
 * centered message from string resources. It offers no button, action or way back of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Registers [Screen.TermsRefused], where the startup screen goes when the terms are refused. */
fun NavGraphBuilder.termsRefused() {
    // The route declares no arguments, so the destination reads nothing from its back stack entry.
    composable(Screen.TermsRefused.route) {
        TermsRefusedScreen()
    }
}

/** Shown while the app closes after the user refused the terms. */
@Composable
fun TermsRefusedScreen() {
    // The 24dp padding keeps a long translated message off the screen edges, while the box centers
    // it both ways.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.terms_refused_message),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
