/*
 * Builds the profile and settings screen as a scrollable list of setting rows and connects each
 * row's clicks to a shared settings view model. ProfileScreen collects the view model's flows,
 * picks the loaded section list, keeps only the types in the visible-types list, and passes one
 * set of callbacks to ProfileScreenContent. ProfileScreenContent then chooses a row composable for
 * each item subtype. Row composables report user intent upward through those callbacks and keep
 * only their own dialog and text-field state. BaseSettingContent draws the icon, title, subtitle,
 * badge and progress layout that every row uses.
 */
@file:JvmName("ProfileScreenSections")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.velvitix.odooclient.R
import com.maxkeppeler.sheets.core.CoreDialog
import com.maxkeppeler.sheets.core.models.CoreSelection
import com.maxkeppeler.sheets.core.models.base.Header
import com.maxkeppeler.sheets.core.models.base.SelectionButton
import com.maxkeppeler.sheets.core.models.base.rememberUseCaseState
import kotlinx.coroutines.launch

/**
 * Screen entry point. It owns the snackbar host, the permission request flow and the callback
 * lambdas, and shows content only while the settings UI state is SettingItemsState.Loaded. For any
 * other state the Scaffold body stays empty, and only the top bar and snackbar host are drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    onNavigate: (NavRoute) -> Unit
) {
    // Permission state shared with the RequestPermissions call below. The Bluetooth toggle sets
    // its shouldRequest flag to start a request.
    val permissionsState = rememberRequestPermissionsState(bluetoothPermissions, false)
    val uiState by viewModel.settingsUiState.collectAsStateWithLifecycle()
    val subTitleState by viewModel.settingsState.collectAsStateWithLifecycle()
    // Types that may be shown right now. This list both filters the loaded sections and decides
    // what the back arrow does.
    val visibleTypes by viewModel.settingsListState.collectAsStateWithLifecycle()
    // Log lines. The last one becomes the log row's subtitle, and all of them are copied by the
    // LOG_COLLECTOR action.
    val logMessages by viewModel.uiState.collectAsStateWithLifecycle()
    val showBadge by viewModel.isUpdateAvailable.collectAsStateWithLifecycle()
    val showProgress by viewModel.updateDownloadProgress.collectAsStateWithLifecycle()
    // One snackbar host serves permission messages, update events and log-copy feedback, so these
    // messages queue on the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Strings are resolved here, during composition, because the coroutines and callbacks below
    // run outside composition and cannot call stringResource.
    val permissionMessage = stringResource(id = R.string.permission_required_message)
    val eventMessage = stringResource(id = R.string.settings_event_message)
    val logsCopiedMessage = stringResource(id = R.string.logs_copied_message)
    val logsEmptyMessage = stringResource(id = R.string.logs_empty_message)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The first and third callbacks show the permission snackbar, and the third also opens the
    // app's system settings page through openAppSettings. The other two callbacks do nothing.
    RequestPermissions(
        permissionsState,
        { scope.launch { snackbarHostState.showSnackbar(permissionMessage) } },
        {},
        {
            scope.launch { snackbarHostState.showSnackbar(permissionMessage) }
            context.openAppSettings()
        },
        {}
    )
    // BooleanSettingsSection passes the switch's current state, not the new one. So isEnabled
    // being false here means the switch is off at the moment of the tap. The value is forwarded
    // unchanged to setFeatureEnabled.
    val onSettingsToggled: (SectionType, Boolean) -> Unit = { type, isEnabled ->
        // Enabling the Bluetooth printer needs the runtime permissions first
        if (type == SectionType.BLUETOOTH_PRINTER && !isEnabled) {
            permissionsState.shouldRequest = true
        }
        viewModel.setFeatureEnabled(type, isEnabled)
    }
    val clipboardManager = LocalClipboardManager.current
    val logScope = rememberCoroutineScope()
    // Returns true when the caller has to ask for confirmation first
    val onNavigateInternal: (SectionType, Boolean) -> Boolean = { type, confirmed ->
        when (type) {
            // Two-step flow with CacheNavigationSection. The first tap passes confirmed=false and
            // gets true, which opens the confirm dialog. The dialog's positive button calls again
            // with confirmed=true, which runs refreshSettings and returns false.
            SectionType.GARBAGE_COLLECTOR -> if (confirmed) {
                viewModel.refreshSettings()
                false
            } else {
                true
            }

            // The copy runs in a coroutine, so this branch returns false at once, before the
            // snackbar appears. The lambda is rebuilt on each recomposition, so logMessages holds
            // the latest collected list.
            SectionType.LOG_COLLECTOR -> {
                logScope.launch {
                    if (logMessages.isEmpty()) {
                        snackbarHostState.showSnackbar(logsEmptyMessage)
                    } else {
                        // Lines are joined with newlines. For example, ["a", "b"] becomes the
                        // clipboard text "a\nb".
                        clipboardManager.setText(AnnotatedString(logMessages.joinToString("\n")))
                        snackbarHostState.showSnackbar(logsCopiedMessage)
                    }
                }
                false
            }

            // Swaps the list to another set of settings through the view model. While that set
            // lacks ABOUT, the back arrow calls showDefaultSettings instead of leaving the screen.
            SectionType.ODOO_SETTINGS -> {
                viewModel.showAlternateSettings()
                false
            }

            // Starts the update in the view model. The row's badge and spinner follow
            // isUpdateAvailable and updateDownloadProgress, not this call's result.
            SectionType.APP_UPDATE -> {
                viewModel.startUpdate()
                false
            }

            // Both routes are handed to the caller's onNavigate. The screen itself never changes
            // routes.
            SectionType.LLM -> {
                onNavigate(NavRoute.LlmRoute.INSTANCE)
                false
            }

            SectionType.ABOUT -> {
                onNavigate(NavRoute.AboutRoute.INSTANCE)
                false
            }

            else -> false
        }
    }
    val onSignInClicked: () -> Unit = {}
    // Sign-out deletes the stored user profile through the view model.
    val onSignOutClicked: () -> Unit = { viewModel.deleteUserProfile() }
    // Keyed on Unit, so the collection starts once per composition of the screen and is not
    // restarted on recomposition. Each emitted update event shows the same fixed snackbar message.
    LaunchedEffect(Unit) {
        viewModel.updateEvents.collect {
            snackbarHostState.showSnackbar(eventMessage)
        }
    }
    // The back arrow leaves the screen only when ABOUT is among the visible types. Otherwise it
    // calls showDefaultSettings and the screen stays open.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.profile_title)) },
                navigationIcon = {
                    IconButton(
                        onClick = if (visibleTypes.contains(SectionType.ABOUT)) navigateBack else viewModel::showDefaultSettings
                    ) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { contentPadding ->
        if (uiState is SettingItemsState.Loaded) {
            // Sections are filtered by visibleTypes while keeping the loaded order. The string and
            // cloud lambdas both go to setUserToken, with the value and URL placed in different
            // arguments. A string setting sends its text as the second argument and "" as the
            // third. The cloud section's (url, token) pair is reordered to (token, url).
            ProfileScreenContent(
                modifier = Modifier.padding(contentPadding),
                profileSections = (uiState as SettingItemsState.Loaded).sections.filter { item ->
                    visibleTypes.contains(item.type)
                },
                uiSubTitleState = subTitleState,
                onSignInClicked = onSignInClicked,
                onSignOutClicked = onSignOutClicked,
                onNavigateInternal = onNavigateInternal,
                onSettingsToggled = onSettingsToggled,
                onSettingsChanged = { type, value -> viewModel.setUserToken(type, value, "") },
                onThemeChanged = viewModel::setThemeName,
                onCloudPaperCutterChanged = { type, url, token -> viewModel.setUserToken(type, token, url) },
                logMessages = logMessages,
                showBadge = showBadge,
                showProgress = showProgress
            )
        }
    }
}

@Composable
fun ProfileScreenContent(
    modifier: Modifier,
    profileSections: List<SectionItem>,
    uiSubTitleState: StringResolver,
    onSignInClicked: () -> Unit,
    onSignOutClicked: () -> Unit,
    onNavigateInternal: (SectionType, Boolean) -> Boolean,
    onSettingsToggled: (SectionType, Boolean) -> Unit,
    onSettingsChanged: (SectionType, String) -> Unit,
    onThemeChanged: (SectionType, String) -> Unit,
    onCloudPaperCutterChanged: (SectionType, String, String) -> Unit,
    logMessages: List<String>,
    showBadge: Boolean = false,
    showProgress: Boolean = false
) {
    // The test tag is the handle UI tests use to find this list.
    LazyColumn(modifier = modifier.fillMaxSize().testTag("profile_section_content_lazy_list")) {
        // Items are keyed by their type. LazyColumn rejects duplicate keys, so each SectionType
        // may appear at most once in profileSections. Subtypes not matched below render nothing.
        items(items = profileSections, key = { item -> item.type }) { item ->
            when (item) {
                is SectionItem.BooleanSettingsItem -> BooleanSettingsSection(item, onSettingsToggled)
                is SectionItem.CacheNavigationItem -> CacheNavigationSection(item, uiSubTitleState.cacheSize, onNavigateInternal)
                is SectionItem.CloudPaperCutterSectionItem -> CloudPaperCutterSettingsSection(item, onCloudPaperCutterChanged)
                is SectionItem.LogNavigationItem -> LogNavigationSection(item, logMessages.lastOrNull().orEmpty(), onNavigateInternal)
                is SectionItem.NavigationItem -> if (item.type == SectionType.APP_UPDATE) {
                    // Only the APP_UPDATE row receives the update badge and download-progress
                    // flags. Every other navigation row keeps the defaults, which are false.
                    NavigationSection(
                        item = item,
                        enabled = showBadge,
                        expanded = showProgress,
                        onNavigationClicked = onNavigateInternal
                    )
                } else {
                    NavigationSection(item = item, onNavigationClicked = onNavigateInternal)
                }

                is SectionItem.PalettesSectionItem -> PalettesSection(item, onThemeChanged)
                is SectionItem.StringSettingsItem -> StringSettingsSection(item, onSettingsChanged)
                else -> Unit
            }
        }
    }
}

/**
 * Row for an on/off setting. The Switch has a null onCheckedChange, so it only displays
 * item.state. Taps are handled by the row's clickable, which is disabled along with the row when
 * item.isEnabled is false.
 */
@Composable
fun BooleanSettingsSection(
    item: SectionItem.BooleanSettingsItem,
    onToggleBooleanSettings: (SectionType, Boolean) -> Unit
) {
    // The click sends the type and the current state. It is up to the callback to turn that into
    // the new value.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable(enabled = item.isEnabled) { onToggleBooleanSettings(item.type, item.state) }
            .testTag("boolean_settings_section:" + item.type.name),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A subtitle resource id is resolved to text. Without one the subtitle is "", which
        // BaseSettingContent does not draw.
        BaseSettingContent(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            subtitle = item.subtitle?.let { stringResource(id = it) } ?: "",
            enabled = item.isEnabled
        )
        Switch(
            checked = item.state,
            onCheckedChange = null,
            modifier = Modifier.padding(end = 16.dp),
            enabled = item.isEnabled,
            colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                uncheckedTrackColor = MaterialTheme.colorScheme.surface,
                uncheckedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
        )
    }
}

/**
 * Row for a text setting that opens an edit dialog. The dialog's value is held locally until Save
 * is pressed, and only then reported upward.
 */
@Composable
fun StringSettingsSection(
    item: SectionItem.StringSettingsItem,
    onApplyInputDialog: (SectionType, String) -> Unit
) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    // The remember has no key, so the field starts from item.content only on first composition.
    // Later changes to item.content do not reset it. Cancel only closes the dialog, so reopening
    // shows the text last typed.
    var textValue by remember { mutableStateOf(TextFieldValue(item.content ?: "")) }
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable(enabled = item.isEnabled) { expanded = true }
            .testTag("boolean_settings_section:" + item.type.name),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BaseSettingContent(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            subtitle = item.subtitle,
            enabled = item.isEnabled
        )
    }

    // The dialog exists only while expanded is true. Cancel and Save are the buttons that set
    // expanded back to false.
    if (expanded) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
            ) {
                Column(
                    modifier = Modifier.background(
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f),
                        RoundedCornerShape(8.dp)
                    )
                ) {
                    Text(
                        text = stringResource(id = item.title),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // A single-line field holding the full TextFieldValue, so the cursor and
                    // selection survive recomposition while the dialog is open.
                    OutlinedTextField(
                        value = textValue,
                        onValueChange = { value -> textValue = value },
                        modifier = Modifier.padding(16.dp),
                        leadingIcon = {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = item.icon),
                                contentDescription = "",
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        },
                        label = {
                            Text(
                                text = stringResource(id = item.title),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {}),
                        singleLine = true,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FunctionalButton(
                            text = stringResource(id = R.string.cancel_action),
                            onClick = { expanded = false },
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0f)
                        )
                        // Save closes the dialog and then reports the typed text. It is enabled
                        // when the setting is nullable or the text has a non-whitespace character.
                        // For example, "  " is blocked when isNullable is false, and "" is allowed
                        // when isNullable is true.
                        FunctionalButton(
                            text = stringResource(id = R.string.save_action),
                            onClick = {
                                expanded = false
                                onApplyInputDialog(item.type, textValue.text)
                            },
                            enabled = item.isNullable || textValue.text.isNotBlank(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Row that asks for confirmation before the action runs. Whether the dialog opens depends only on
 * what onNavigationClicked returns for an unconfirmed click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CacheNavigationSection(
    item: SectionItem.CacheNavigationItem,
    subtitle: String,
    onNavigationClicked: (SectionType, Boolean) -> Boolean
) {
    // Not keyed on the item, so the dialog's open state stays with this row's position in
    // composition.
    var showDialog by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable(enabled = item.isEnabled) {
                // A true result from the unconfirmed call opens the dialog, and false leaves it
                // closed. In ProfileScreen, GARBAGE_COLLECTOR returns true here.
                showDialog = onNavigationClicked(item.type, false)
            }
            .testTag("navigation_section:" + item.type.name)
    ) {
        BaseSettingContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            subtitle = subtitle,
            enabled = item.isEnabled
        )
    }

    if (showDialog) {
        // The use-case state starts visible and clears showDialog when closed. The positive button
        // repeats the click with confirmed=true, and its Boolean result is ignored here.
        CoreDialog(
            rememberUseCaseState(visible = true, onCloseRequest = { showDialog = false }),
            CoreSelection(
                withButtonView = true,
                negativeButton = SelectionButton(R.string.cancel_action),
                onNegativeClick = { showDialog = false },
                positiveButton = SelectionButton(R.string.save_action),
                onPositiveClick = { onNavigationClicked(item.type, true) }
            ),
            Header.Default(title = stringResource(id = R.string.clear_cache_title)),
            { Text(text = stringResource(id = R.string.clear_cache_message)) },
            true
        )
    }
}

/**
 * Log row with a single tap action. The subtitle it receives is the latest log line. It always
 * calls onNavigationClicked with confirmed=true and ignores the result.
 */
@Composable
fun LogNavigationSection(
    item: SectionItem.LogNavigationItem,
    subtitle: String,
    onNavigationClicked: (SectionType, Boolean) -> Boolean
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable(enabled = item.isEnabled) { onNavigationClicked(item.type, true) }
            .testTag("navigation_section:" + item.type.name)
    ) {
        BaseSettingContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            subtitle = subtitle,
            enabled = item.isEnabled
        )
    }
}

/**
 * Generic navigation row. Its enabled and expanded parameters are not about clickability. They are
 * passed on as BaseSettingContent's showBadge and showProgress. Clickability comes from
 * item.isEnabled.
 */
@Composable
fun NavigationSection(
    item: SectionItem.NavigationItem,
    enabled: Boolean = false,
    expanded: Boolean = false,
    onNavigationClicked: (SectionType, Boolean) -> Boolean
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable(enabled = item.isEnabled) { onNavigationClicked(item.type, true) }
            .testTag("navigation_section:" + item.type.name)
    ) {
        BaseSettingContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            subtitle = item.subtitle ?: "",
            enabled = item.isEnabled,
            showBadge = enabled,
            showProgress = expanded
        )
    }
}

/**
 * Theme picker row. The box has no clickable of its own, so selection comes only from Palettes'
 * callback, which sends the chosen palette name with this row's type.
 */
@Composable
fun PalettesSection(
    item: SectionItem.PalettesSectionItem,
    onThemeChanged: (SectionType, String) -> Unit
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .testTag("navigation_section:" + item.type.name)
    ) {
        Palettes(extractAllColors(false), item.themeName) { palette ->
            onThemeChanged(item.type, palette)
        }
    }
}

/**
 * Row with a two-field dialog: a password-style token field and a printer station text field. Both
 * values are reported together on Save.
 */
@Composable
fun CloudPaperCutterSettingsSection(
    item: SectionItem.CloudPaperCutterSectionItem,
    onApplyInputDialog: (SectionType, String, String) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Both fields are remembered without keys, so they start from item.token and item.url only on
    // first composition and keep any edits after Cancel.
    var cloudPaperCutterValue by remember { mutableStateOf(TextFieldValue(item.token)) }
    var printerStationString by remember { mutableStateOf(TextFieldValue(item.url)) }
    val focusRequester = remember { FocusRequester() }
    // Unlike the other rows, this one has no enabled check: it is always clickable and always
    // drawn as enabled.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .clickable { expanded = true }
            .testTag("cloud_paper_cutter_settings_section:" + item.type.name),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BaseSettingContent(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            iconRes = item.icon,
            titleRes = item.title,
            // Only the first and last characters of the stored value are shown
            subtitle = maskValue(item.token, 8, 8),
            enabled = true
        )
    }

    if (expanded) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
            ) {
                Column(
                    modifier = Modifier.background(
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f),
                        RoundedCornerShape(8.dp)
                    )
                ) {
                    Text(
                        text = stringResource(id = item.title),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // KeyboardType.Password only selects the keyboard layout. The field has no
                    // visual transformation, so the typed text is shown as entered.
                    OutlinedTextField(
                        value = cloudPaperCutterValue,
                        onValueChange = { value -> cloudPaperCutterValue = value },
                        modifier = Modifier.padding(16.dp),
                        label = { Text(text = stringResource(id = R.string.cloud_paper_cutter_label)) },
                        leadingIcon = { Icon(imageVector = Icons.Default.Lock, contentDescription = null) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {}),
                        singleLine = true,
                        maxLines = 1
                    )
                    // Station field. Its text is sent as the second callback argument, the one
                    // ProfileScreen names url.
                    OutlinedTextField(
                        value = printerStationString,
                        onValueChange = { value -> printerStationString = value },
                        modifier = Modifier.padding(16.dp),
                        label = { Text(text = stringResource(id = R.string.printer_station_label)) },
                        leadingIcon = { Icon(imageVector = Icons.Default.Settings, contentDescription = null) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {}),
                        singleLine = true,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FunctionalButton(
                            text = stringResource(id = R.string.cancel_action),
                            onClick = { expanded = false },
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0f)
                        )
                        // Save has no enabled condition, so blank values can be sent. The argument
                        // order is type, station text, token text, matching ProfileScreen's (type,
                        // url, token) lambda.
                        FunctionalButton(
                            text = stringResource(id = R.string.save_action),
                            onClick = {
                                expanded = false
                                onApplyInputDialog(item.type, printerStationString.text, cloudPaperCutterValue.text)
                            },
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sign-in card in a fixed 128dp-tall box. It renders the sign-in button and calls onSignInClicked
 * when tapped.
 */
@Composable
fun AccountSection(
    signedIn: AccountEntry?,
    onSignInClicked: () -> Unit,
    onSignOutClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .padding(start = 16.dp, end = 16.dp)
            .testTag("account_section"),
        contentAlignment = Alignment.Center
    ) {
        // targetState is the constant true, so the content always takes the isSignedIn branch and
        // no transition runs.
        AnimatedContent(targetState = true, label = "") { isSignedIn ->
            if (isSignedIn) {
                Button(
                    onClick = { onSignInClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 48.dp, vertical = 16.dp)
                        .testTag("account_sign_in_container"),
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f),
                        disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp)
                ) {
                    Text(stringResource(id = R.string.sign_in_action))
                }
            }
        }
    }
}

/**
 * Shared layout for every row: an 80dp-tall row with an icon, a title with an optional badge, an
 * optional subtitle and an optional trailing spinner. The caller's modifier sets width and
 * padding.
 */
@Composable
fun BaseSettingContent(
    modifier: Modifier = Modifier,
    iconRes: Int,
    titleRes: Int,
    subtitle: String?,
    enabled: Boolean,
    showBadge: Boolean = false,
    showProgress: Boolean = false
) {
    // Disabled rows are dimmed by lowering the alpha from 1 to 0.2.
    val contentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 1f else 0.2f)
    val badgeDescription = stringResource(id = R.string.badge_description)
    val progressDescription = stringResource(id = R.string.progress_description)
    // The fixed 80dp height keeps every row the same height whether or not a subtitle is present.
    Row(
        modifier = modifier.height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = contentColor
        )
        Spacer(modifier = Modifier.size(16.dp))
        Column(horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = titleRes),
                    color = contentColor,
                    style = MaterialTheme.typography.titleMedium
                )
                // The badge is an 8dp circle in a fixed colour, placed 6dp after the title. Its
                // semantics description gives screen readers text, since the shape has none.
                if (showBadge) {
                    Spacer(modifier = Modifier.size(6.dp))
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(Color(0xFFE53935), CircleShape)
                            .semantics { contentDescription = badgeDescription }
                    )
                }
            }
            // A null or empty subtitle removes the second line entirely rather than leaving a
            // blank line.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    color = contentColor.copy(alpha = if (enabled) 0.5f else 0.1f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The weighted spacer pushes the spinner to the row's end. This needs a bounded width from
        // the caller, and the callers here use fillMaxWidth or weight(1f).
        if (showProgress) {
            Spacer(modifier = Modifier.weight(1f))
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(18.dp)
                    .semantics { contentDescription = progressDescription },
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Preview of the account card inside the app theme, with no account and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun ProfileScreenPreview() {
    LiteJetcasterTheme {
        AccountSection(
            signedIn = null,
            onSignInClicked = {},
            onSignOutClicked = {}
        )
    }
}

/**
 * Preview of the palette picker inside the app theme. The selection callback does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPalettesSection() {
    LiteJetcasterTheme {
        Palettes(extractAllColors(false), "") {}
    }
}
