/*
 * Shows a startup consent screen where the user accepts or refuses terms, above a paragraph with
 * two styled spans that open the terms of service and privacy pages. ClickableTosText builds an
 * annotated string that tags each span, and dispatchTextClicks maps a tap's character offset back
 * to a tag to pick a callback. StartupScreen puts the text in a lazy list and the accept and
 * refuse buttons in the scaffold's floating action slot, launching the suspend callbacks in a
 * composition-bound coroutine scope. On refuse, navigation is requested before the refusal
 * callback is launched.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch

@Composable
fun ClickableTosText(onTosClick: () -> Unit, onPrivacyClick: () -> Unit) {
    // The sentence is split into five resources so the two link labels can be styled and tagged
    // apart from the plain text; they are appended in the order read here.
    val prefix = stringResource(R.string.startup_terms_prefix)
    val tosLabel = stringResource(R.string.startup_terms_tos)
    val middle = stringResource(R.string.startup_terms_middle)
    val privacyLabel = stringResource(R.string.startup_terms_privacy)
    val suffix = stringResource(R.string.startup_terms_suffix)
    val annotatedText = buildAnnotatedString {
        append(prefix)
        // The annotation opened here covers everything appended until the matching pop, so it
        // spans exactly the label: with a 10-character prefix and a 7-character label, it covers
        // offsets 10 to 16.
        pushStringAnnotation("TOS", "tos")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                fontStyle = FontStyle.Italic,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(tosLabel)
        }
        // withStyle closes only its own style, so this pop is what ends the TOS annotation;
        // without it the tag would also cover the middle text and everything after it.
        pop()
        append(middle)
        pushStringAnnotation("PRIVACY", "privacy")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                fontStyle = FontStyle.Italic,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(privacyLabel)
        }
        pop()
        append(suffix)
    }
    // The onClick lambda gets the character offset of the tap and resolves it against the same
    // annotated string, so the tags and their ranges match.
    ClickableText(
        text = annotatedText,
        modifier = Modifier.padding(horizontal = 24.dp),
        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.outline),
        onClick = { offset -> dispatchTextClicks(annotatedText, onTosClick, onPrivacyClick, offset) }
    )
}

// Calls the callback whose annotation covers the clicked character offset.
private fun dispatchTextClicks(
    annotatedText: AnnotatedString,
    onTosClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    offset: Int
) {
    // A zero-width query at the tapped offset returns the annotations covering that character.
    // Taps on the prefix, middle or suffix match neither tag and do nothing. The two tagged spans
    // built in ClickableTosText don't overlap, so at most one callback fires per tap.
    if (annotatedText.getStringAnnotations(
            tag = "TOS",
            start = offset,
            end = offset
        ).firstOrNull() != null
    ) {
        onTosClick()
    }
    if (annotatedText.getStringAnnotations(
            tag = "PRIVACY",
            start = offset,
            end = offset
        ).firstOrNull() != null
    ) {
        onPrivacyClick()
    }
}

@Composable
fun StartupScreen(
    navController: NavHostController,
    onTermAccepted: suspend () -> Unit,
    onTermRefused: suspend () -> Unit,
    navigateToTos: () -> Unit,
    navigateToPrivacy: () -> Unit
) {
    // Button onClick handlers are not suspend contexts, so this scope is what lets them call the
    // suspend accept and refuse callbacks.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            Text(stringResource(R.string.startup_title))
        },
        bottomBar = {
            Spacer(Modifier.height(16.dp))
        },
        floatingActionButton = {
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .padding(start = 48.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ExtendedFloatingActionButton(
                    text = { Text(stringResource(R.string.startup_accept)) },
                    icon = { Icon(Icons.Filled.Check, contentDescription = null) },
                    onClick = {
                        coroutineScope.launch {
                            // This screen does not navigate on accept; whatever follows acceptance
                            // is left to onTermAccepted.
                            onTermAccepted()
                        }
                    },
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                    contentColor = MaterialTheme.colorScheme.onErrorContainer
                )
                ExtendedFloatingActionButton(
                    text = { Text(stringResource(R.string.startup_refuse)) },
                    icon = { Icon(Icons.Filled.Close, contentDescription = null) },
                    onClick = {
                        navController.navigate(Screen.TermsRefused.route) {
                            // If the refused screen is already on top of the back stack, repeated
                            // taps reuse it instead of stacking more copies.
                            launchSingleTop = true
                        }
                        coroutineScope.launch {
                            onTermRefused()
                        }
                    },
                    containerColor = MaterialTheme.colorScheme.primary
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues)
        ) {
            item {
                Text(stringResource(R.string.startup_welcome))
            }
            item {
                Text(stringResource(R.string.startup_description))
            }
            item {
                Spacer(Modifier.height(24.dp))
            }
            item {
                ClickableTosText(navigateToTos, navigateToPrivacy)
                // The tall spacer after the text lets the last item scroll clear of the floating
                // buttons that overlay the content.
                Spacer(Modifier.height(100.dp))
            }
        }
    }
}

@Composable
fun StartupScreenPreview() {
    val navController = rememberNavController()
    // Empty lambdas stand in for all four callbacks, so the layout renders and the buttons do
    // nothing beyond the refuse navigation.
    StartupScreen(navController, {}, {}, {}, {})
}
