/*
 * Renders the edit screen for one LLM configuration. LlmDetailedScreen asks the view model to load
 * the entry for llmId and copies the collected UI state into a local model, which is empty unless
 * the state is Success. That model feeds the top bar title and LlmDetailedContent. The content
 * lists one row per setting, and each row's click calls a view-model method. It also places one
 * dialog per editable field; each dialog gets the shared dialog state, the field's value, a commit
 * callback and a setter. A fixed bottom button calls saveLlm and then leaves the screen, and it is
 * enabled only while the title is not blank.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.LlmSettingDialogsKt.APIKeyDialog
import unnamed.LlmSettingDialogsKt.APIUrlDialog
import unnamed.LlmSettingDialogsKt.LlmPlatformDialog
import unnamed.LlmSettingDialogsKt.LlmTitleDialog
import unnamed.LlmSettingDialogsKt.ModelDialog
import unnamed.LlmSettingDialogsKt.SystemPromptDialog
import unnamed.LlmSettingDialogsKt.TemperatureDialog
import unnamed.LlmSettingDialogsKt.TopPDialog

/**
 * Passes the Scaffold's inner padding down as a modifier, so the scrolling rows start below the
 * top bar instead of under it.
 */
@Composable
private fun ContentWithPadding(
    viewModel: LlmViewModel,
    onBack: () -> Unit,
    detailedUiState: LlmUiModel,
    contentPadding: PaddingValues,
) {
    LlmDetailedContent(
        // 将contentPadding应用到内容modifier上
        modifier = Modifier.padding(contentPadding),
        llmUiModel = detailedUiState,
        viewModel = viewModel,
        onBack = onBack
    )
}

/**
 * A full-width rounded row with a switch. Tapping anywhere on the row calls onClick with no new
 * value, so the caller must flip its own state, as toggleEnabled does for the enabled flag.
 */
@Composable
fun PreferenceSwitchWithContainer(
    title: String,
    icon: ImageVector? = null,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // 开启时在开关滑块上显示图标
    val thumbContent: (@Composable () -> Unit)? = remember<(@Composable () -> Unit)?>(checked) {
        // The lambda is remembered per value of checked, so it is rebuilt only when the flag
        // changes. When the flag is false it is null, which leaves the thumb with no check icon.
        if (checked) {
            {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(SwitchDefaults.IconSize)
                )
            }
        } else {
            null
        }
    }
    // One interaction source is shared by the row's toggleable and the Switch, so a press on the
    // row also shows as a press on the switch.
    val interactionSource = remember { MutableInteractionSource() }

    // 整行可点击切换，开关本身不处理点击
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onValueChange = { onClick() }
            )
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, no space is reserved here. The column below adds a 12dp start padding
        // instead, so the title does not touch the container edge.
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // weight(1f) takes all the width the icon and switch leave, which pushes the switch to the
        // end. The title is cut to one line.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = if (icon == null) 12.dp else 0.dp, end = 12.dp)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // onCheckedChange is null, so the Switch takes no clicks of its own. All toggling goes
        // through the row's toggleable, which prevents one tap from calling onClick twice.
        Switch(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.padding(start = 12.dp, end = 6.dp),
            thumbContent = thumbContent,
            interactionSource = interactionSource
        )
    }
}

/**
 * Lays out the setting rows, the edit dialogs and the save bar for one LlmUiModel. The rows read
 * only the passed model; edits go through viewModel calls.
 */
@Composable
fun LlmDetailedContent(
    modifier: Modifier,
    llmUiModel: LlmUiModel,
    viewModel: LlmViewModel,
    onBack: () -> Unit,
) {
    // Collection follows the lifecycle, so dialog state is not collected while the screen is
    // stopped. Every dialog below gets the same value.
    val dialogState by viewModel.dialogStateFlow.collectAsStateWithLifecycle()
    // The save button is enabled only when the title has a non-whitespace character. For example,
    // a title of "  " disables it.
    val isTitleValid = llmUiModel.title.isNotBlank()
    // The outer column splits the height between a scrolling area and the fixed bottom bar.
    Column {
        // Only this inner column gets the incoming modifier, so the Scaffold padding applies to
        // the scrolling rows and not to the bottom bar. weight(1f) makes it fill all the height
        // the bar leaves.
        Column(
            modifier = modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The enabled switch stays usable at all times, while every other row gets enabled =
            // llmUiModel.enabled.
            PreferenceSwitchWithContainer(
                title = stringResource(R.string.llm_enabled),
                checked = llmUiModel.enabled,
                onClick = { viewModel.toggleEnabled() }
            )
            // The platform row appears only when the model's id is 0.
            if (llmUiModel.id == 0) {
                ArrowPreference(
                    modifier = Modifier.height(64.dp),
                    title = stringResource(R.string.llm_platform),
                    summary = llmUiModel.platform,
                    enabled = llmUiModel.enabled,
                    onClick = { viewModel.showError() },
                    hasTrailingContent = false,
                    showDivider = true,
                    icon = { Icon(Icons.Outlined.AccountCircle, contentDescription = null) }
                )
            }
            // The title row shows the current title as its summary and calls viewModel.showRetry()
            // on click.
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_title),
                summary = llmUiModel.title,
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showRetry() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Edit, contentDescription = null) }
            )
            // The URL row shows the raw apiUrl and calls viewModel.showLoading() on click.
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_url),
                summary = llmUiModel.apiUrl,
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showLoading() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Share, contentDescription = null) }
            )
            // 令牌只显示首字符
            val tokenSummary = if (llmUiModel.apiToken.isNotBlank()) {
                // Only the token's first character goes into the format string. A non-blank string
                // has at least one character, so index 0 always exists here. For example, "abc123"
                // supplies 'a'.
                stringResource(R.string.llm_token_masked, llmUiModel.apiToken[0])
            } else {
                stringResource(R.string.llm_token_empty)
            }
            // The token row shows the masked summary, never the full token.
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_token),
                summary = tokenSummary,
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showInfo() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Lock, contentDescription = null) }
            )
            // The model row shows the model name and calls viewModel.showWarning() on click.
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_model),
                summary = llmUiModel.model,
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showWarning() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Build, contentDescription = null) }
            )
            // The Float is shown through toString(), so 0.7f appears as "0.7".
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_temperature),
                summary = llmUiModel.temperature.toString(),
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showEmpty() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Star, contentDescription = null) }
            )
            // topP is shown the same way as temperature, through Float.toString().
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_top_p),
                summary = llmUiModel.topP.toString(),
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showConfirm() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Settings, contentDescription = null) }
            )
            // The system prompt is shown in full as the summary, inside the fixed 64dp height.
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_prompt),
                summary = llmUiModel.systemPrompt,
                enabled = llmUiModel.enabled,
                onClick = { viewModel.showSaved() },
                hasTrailingContent = false,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Create, contentDescription = null) }
            )
            // The summary is the literal text "true" or "false", and the trailing icon shows the
            // same flag. The click calls viewModel.toggleVisibility().
            ArrowPreference(
                modifier = Modifier.height(64.dp),
                title = stringResource(R.string.llm_ocr),
                summary = llmUiModel.ocrEnabled.toString(),
                enabled = llmUiModel.enabled,
                onClick = { viewModel.toggleVisibility() },
                hasTrailingContent = true,
                showDivider = true,
                icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                trailingContent = { ocrStatusIcon(llmUiModel.ocrEnabled) }
            )
            // The setter receives Any? and casts it to String, so a value of any other type throws
            // ClassCastException. The commit callback is a separate call with no value.
            LlmPlatformDialog(
                dialogState,
                llmUiModel.platform,
                { viewModel.commitPlatform() },
                { value: Any? -> viewModel.setPlatform(value as String) },
                currentComposer,
                0
            )
            // The title dialog gets the current title, a commitTitle callback and a setter that
            // casts to String.
            LlmTitleDialog(
                dialogState,
                llmUiModel.title,
                { viewModel.commitTitle() },
                { value: Any? -> viewModel.setTitle(value as String) },
                currentComposer,
                0
            )
            // The URL dialog gets the current apiUrl, a commitUrl callback and a setter that casts
            // to String.
            APIUrlDialog(
                dialogState,
                llmUiModel.apiUrl,
                { viewModel.commitUrl() },
                { value: Any? -> viewModel.setUrl(value as String) },
                currentComposer,
                0
            )
            // This dialog receives the full token, unlike the row, which shows only its first
            // character.
            APIKeyDialog(
                dialogState,
                llmUiModel.apiToken,
                { viewModel.commitApiToken() },
                { value: Any? -> viewModel.setApiToken(value as String) },
                currentComposer,
                0
            )
            // The model dialog gets the current model, a commitModel callback and a setter that
            // casts to String.
            ModelDialog(
                dialogState,
                llmUiModel.model,
                { viewModel.commitModel() },
                { value: Any? -> viewModel.setModel(value as String) },
                currentComposer,
                0
            )
            // Unlike the text dialogs, this setter casts to Float, so a String here would throw.
            TemperatureDialog(
                dialogState,
                llmUiModel.temperature,
                { viewModel.commitTemperature() },
                { value: Any? -> viewModel.setTemperature(value as Float) },
                currentComposer,
                0
            )
            // The top-p setter also casts to Float.
            TopPDialog(
                dialogState,
                llmUiModel.topP,
                { viewModel.commitTopP() },
                { value: Any? -> viewModel.setTopP(value as Float) },
                currentComposer,
                0
            )
            // The prompt dialog gets the current systemPrompt, a commitPrompt callback and a
            // setter that casts to String.
            SystemPromptDialog(
                dialogState,
                llmUiModel.systemPrompt,
                { viewModel.commitPrompt() },
                { value: Any? -> viewModel.setPrompt(value as String) },
                currentComposer,
                0
            )
        }
        // The shadow elevation visually separates the fixed bar from the rows scrolling above it.
        Surface(
            modifier = Modifier.background(MaterialTheme.colorScheme.background),
            shadowElevation = 8.dp
        ) {
            // isTitleValid is passed as the button's enabled flag, so a blank title blocks saving.
            actionButton(viewModel, onBack, isTitleValid)
        }
    }
}

/**
 * Picks the on or off drawable from the flag and gives it a content description for accessibility.
 */
@Composable
private fun ocrStatusIcon(ocrEnabled: Boolean) {
    Icon(
        imageVector = ImageVector.vectorResource(
            id = if (ocrEnabled) {
                R.drawable.ic_ocr_on
            } else {
                R.drawable.ic_ocr_off
            }
        ),
        contentDescription = stringResource(R.string.llm_ocr_status)
    )
}

/**
 * A full-width button with 16dp padding whose click runs onActionClick. Here onClick is the
 * screen's onBack.
 */
@Composable
private fun actionButton(
    viewModel: LlmViewModel,
    onClick: () -> Unit,
    enabled: Boolean
) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(R.string.llm_action),
        onClick = { onActionClick(viewModel, onClick) },
        enabled = enabled
    )
}

/**
 * saveLlm is called first and onClick second. Back navigation therefore happens only after a save
 * has been requested, never without one.
 */
private fun onActionClick(
    viewModel: LlmViewModel,
    onClick: () -> Unit
) {
    // 保存LLM
    viewModel.saveLlm()
    onClick()
}

/**
 * The screen entry point, which wires the view model, the llmId load and back navigation into a
 * Scaffold.
 */
@Composable
fun LlmDetailedScreen(
    llmId: Int,
    viewModel: LlmViewModel,
    onBack: () -> Unit,
) {
    // A lifecycle-aware snapshot of the view model's UI state. Every new emission recomposes this
    // screen.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Keyed on llmId, so loadLlm runs on first composition and again only when llmId changes, not
    // on every recomposition.
    LaunchedEffect(llmId) {
        viewModel.loadLlm(llmId)
    }

    // 当前显示的模型，加载成功时从 DetailedLlmUiState 同步
    val uiModel = remember { mutableStateOf(LlmUiModel.empty) }

    // Any state other than Success, such as loading or an error, resets the model to
    // LlmUiModel.empty. The rows then show empty values until a load succeeds. The explicit cast
    // is needed because a delegated property cannot be smart-cast.
    LaunchedEffect(uiState) {
        uiModel.value = if (uiState is UiState.Success) {
            (uiState as UiState.Success).llmUiModel
        } else {
            LlmUiModel.empty
        }
    }

    // The Scaffold computes the inner padding from the top bar and hands it to the content lambda.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { scaffoldContent(uiModel, onBack) }
    ) { padding ->
        ContentWithPadding(
            viewModel = viewModel,
            onBack = onBack,
            detailedUiState = uiModel.value,
            contentPadding = padding
        )
    }
}

/**
 * TopAppBar is marked experimental in Material3, so the opt-in is required to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun scaffoldContent(
    uiModel: MutableState<LlmUiModel>,
    onBack: () -> Unit
) {
    TopAppBar(
        title = { titleText(uiModel) },
        navigationIcon = {
            backButton(onBack)
        }
    )
}

/**
 * The title is read from uiModel.value inside this function, so the title text recomposes when the
 * local model changes.
 */
@Composable
private fun titleText(uiModel: MutableState<LlmUiModel>) {
    val title = uiModel.value.title
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
private fun backButton(onBack: () -> Unit) {
    // Goes back straight through onBack without calling saveLlm; only the bottom action button
    // saves.
    IconButton(onClick = onBack) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}
