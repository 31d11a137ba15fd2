/*
 * Draws a full-screen Material 3 page. A top bar shows the title from a string resource and a back
 * arrow, and below it the given text scrolls in body style.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A text document (the terms and conditions, the privacy policy) under a title bar with a back
 * button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentScreen(@StringRes titleRes: Int, text: String, onBack: () -> Unit) {
    // Scaffold passes the top bar's space as paddingValues, and applying them keeps the text from
    // sliding under the bar. The modifier order matters: fill, then the scaffold padding, then
    // scroll, then the 24/16 dp padding. With this order the inner padding scrolls with the text
    // while the bar padding stays fixed.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The content description comes from a string resource so screen readers
                        // announce the button; onBack alone decides what going back does.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                    }
                }
            )
        }
    ) { paddingValues ->
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}
