/*
 * Draws the About screen: a top bar with a back arrow, the app name, its installed version, and
 * two tappable rows for the terms and the privacy policy. The screen navigates nowhere itself; the
 * three callbacks are its only way out. The version name is read from the package manager once for
 * each context.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The app's name and version, with links to the terms and conditions and the privacy policy.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit, onTos: () -> Unit, onPrivacy: () -> Unit) {
    val context = LocalContext.current
    // Keyed on context, so the package lookup is not repeated on every recomposition. A null
    // versionName becomes an empty string before it reaches about_version.
    val versionName = remember(context) {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The content description lets screen readers announce the back button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // The outline colour gives the version lower emphasis than the app name above it.
            Text(
                text = stringResource(R.string.about_version, versionName),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.outline,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The top padding separates the version text from the link rows.
            HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            // The whole row is clickable, so a tap anywhere on it calls onTos.
            ListItem(
                headlineContent = { Text(stringResource(R.string.terms_and_conditions_title)) },
                modifier = Modifier.clickable(onClick = onTos)
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.privacy_policy_title)) },
                modifier = Modifier.clickable(onClick = onPrivacy)
            )
        }
    }
}
