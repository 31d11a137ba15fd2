/*
 * Builds the Compose screens for signing in: a login form and a manager for saved accounts, each
 * wrapped in a Scaffold with a top bar. The form collects server URL, database, username and
 * password through the state holders passed in. It enables its button only when the required
 * fields are valid and hands Credentials to onAuthenticate, asking about auto-login first when no
 * preference is stored. The account manager lists AccountEntry cards that sign in on tap and can
 * be removed after a confirm dialog driven by the caller's removeIndex. The caller owns the state
 * and changes it through its holders and callbacks; the only local state is the URL debounce and
 * the auto-login dialog flags.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.maxkeppeler.sheets.core.CoreDialog
import com.maxkeppeler.sheets.core.models.CoreSelection
import com.maxkeppeler.sheets.core.models.base.Header
import com.maxkeppeler.sheets.core.models.base.SelectionButton
import com.maxkeppeler.sheets.core.models.base.rememberUseCaseState
import kotlinx.coroutines.delay

/**
 * Lays out the login form top to bottom in one vertically scrolling column: headers, title, URL
 * field with saved-account suggestions, database, username, password, error text, login button and
 * a footer row. The database, error and button parts get lambdas instead of values, so they read
 * that state themselves when they compose.
 */
@Composable
fun LoginContent(
    modifier: Modifier,
    isLoading: Boolean,
    isInitializing: Boolean,
    serverUrlState: TextFieldState,
    usernameState: TextFieldState,
    passwordState: RememberPasswordState,
    databaseState: TextFieldState,
    dbHolder: DatabaseHolder,
    accountList: List<AccountEntry>,
    autoLoginPreference: Int,
    toggleAutoLogin: (Boolean) -> Unit,
    onAuthenticate: (Credentials, Boolean) -> Unit,
    onUrlOrUsernameChanged: (String) -> Unit,
    onSwitchManager: () -> Unit,
    errorMessage: ErrorMessageSource? = null
) {
    // Shared with PasswordContent and LoginButtonContent so both can hide the soft keyboard; it is
    // null when no controller is available, and both callers use a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered per focus manager, so the same KeyboardActions object goes to the URL, database
    // and username fields on every recomposition; onAny means every IME action, not just Next,
    // moves focus to the following field.
    val moveFocusDown = remember(focusManager) {
        KeyboardActions(onAny = { focusManager.moveFocus(FocusDirection.Down) })
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.size(16.dp))
        LoginHeader()
        LoginSubHeader()
        Spacer(Modifier.size(32.dp))
        // Two string resources are joined into one title, and both spans are drawn in the primary
        // color.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(stringResource(R.string.login_title_start))
                }
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(stringResource(R.string.login_title_end))
                }
            },
            fontSize = 30.sp
        )
        Spacer(Modifier.size(8.dp))
        // Picking a saved account from this field's dropdown signs in straight away through
        // onAuthenticate, skipping the rest of the form.
        ServerUrlContent(
            accountList,
            serverUrlState,
            onAuthenticate,
            onUrlOrUsernameChanged,
            moveFocusDown
        )
        Spacer(Modifier.size(8.dp))
        // Emits nothing until dbHolder reports loaded, so this slot can stay empty while the
        // database names are unknown.
        DatabaseContent(
            { databaseState },
            { dbHolder },
            moveFocusDown
        )
        UsernameContent(
            usernameState,
            onUrlOrUsernameChanged,
            moveFocusDown
        )
        Spacer(Modifier.size(8.dp))
        // The password field's IME action also hides the keyboard, because it is the last input
        // before the button.
        PasswordContent(passwordState, keyboardController)
        // Emits nothing, not even its spacer, when errorMessage is null.
        ErrorContent { errorMessage }
        Spacer(Modifier.size(16.dp))
        // Needs the same state holders as the fields above, since it checks their validity and
        // reads their text when pressed.
        LoginButtonContent(
            serverUrlState,
            usernameState,
            passwordState,
            { databaseState },
            { dbHolder },
            autoLoginPreference,
            toggleAutoLogin,
            onAuthenticate,
            keyboardController
        )
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While the caller is still initializing, a progress bar takes the place of the switch
            // button; afterwards the button appears only if at least one account is saved.
            if (isInitializing) {
                LinearProgressIndicator(Modifier.width(120.dp))
            } else if (accountList.isNotEmpty()) {
                // Opens the account manager through onSwitchManager.
                TextButton({ onSwitchManager() }) {
                    Icon(Icons.Default.AccountCircle, contentDescription = null)
                }
            }
        }
        Spacer(Modifier.weight(1.0f))
        PoweredBy(stringResource(R.string.powered_by))
    }
    // Emitted as a sibling after the column only while isLoading is true.
    if (isLoading) {
        CircularProgressIndicator()
    }
}

/**
 * Wraps LoginContent in a Scaffold whose top bar shows the app name and a person icon that calls
 * navigateToProfile. The scaffold's inner padding becomes LoginContent's modifier so the form
 * starts below the bar; every other argument passes through unchanged.
 */
@Composable
fun LoginScreen(
    isLoading: Boolean,
    isInitializing: Boolean,
    serverUrlState: TextFieldState,
    usernameState: TextFieldState,
    passwordState: RememberPasswordState,
    databaseState: TextFieldState,
    dbHolder: DatabaseHolder,
    accountList: List<AccountEntry>,
    autoLoginPreference: Int,
    toggleAutoLogin: (Boolean) -> Unit,
    onAuthenticate: (Credentials, Boolean) -> Unit,
    onUrlOrUsernameChanged: (String) -> Unit,
    onSwitchManager: () -> Unit,
    errorMessage: ErrorMessageSource? = null,
    navigateToProfile: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = navigateToProfile) {
                        Icon(Icons.Default.Person, contentDescription = null)
                    }
                }
            )
        }
    ) { contentPadding ->
        LoginContent(
            Modifier.padding(contentPadding),
            isLoading,
            isInitializing,
            serverUrlState,
            usernameState,
            passwordState,
            databaseState,
            dbHolder,
            accountList,
            autoLoginPreference,
            toggleAutoLogin,
            onAuthenticate,
            onUrlOrUsernameChanged,
            onSwitchManager,
            errorMessage
        )
    }
}

/**
 * Lists saved accounts as tappable cards and lets the user remove one through a confirm dialog.
 * Tapping a card calls onAuthenticate with that entry and the autoLogin flag as given. Removal
 * takes two steps driven by the caller: the delete icon reports onRemoveAccount(index), and the
 * dialog is shown while removeIndex is zero or more, answering through the confirm and close
 * callbacks.
 */
@Composable
fun AccountManagerContent(
    modifier: Modifier,
    isLoading: Boolean,
    accountList: List<AccountEntry>,
    autoLogin: Boolean,
    onAuthenticate: (AccountEntry, Boolean) -> Unit,
    onRemoveAccount: (Int) -> Unit,
    removeIndex: Int,
    onRemoveConfirmDialogConfirmed: () -> Unit,
    onRemoveConfirmDialogClose: () -> Unit,
    onSwitchLogin: () -> Unit,
    errorMessage: ErrorMessageSource? = null
) {
    // Without saved accounts there is nothing to manage, so go back to the login form.
    LaunchedEffect(accountList) {
        // Keyed on the list, so this runs on first composition and whenever a new list arrives;
        // removing the last account therefore sends the user back to the form.
        if (accountList.isEmpty()) {
            onSwitchLogin()
        }
    }
    // Needed by errorMessage.asString, which resolves the message outside a stringResource call.
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .verticalScroll(scrollState)
    ) {
        Spacer(Modifier.size(16.dp))
        LoginHeader()
        LoginSubHeader()
        Spacer(Modifier.size(32.dp))
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(stringResource(R.string.account_manager_title_start))
                }
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(stringResource(R.string.account_manager_title_end))
                }
            },
            fontSize = 30.sp
        )
        Spacer(Modifier.size(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 8.dp, vertical = 8.dp)
        ) {
            // index is the position in accountList, the same number the remove dialog later uses
            // to look the entry up. clickable comes after the inner padding, so the 8 dp band
            // around the content does not take taps.
            accountList.forEachIndexed { index, account ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(4.dp)
                        .shadow(2.dp, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.secondary)
                        .padding(horizontal = 8.dp, vertical = 8.dp)
                        .clickable { onAuthenticate(account, autoLogin) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty avatarUrl becomes null, so Coil gets no model and only the
                    // secondaryContainer circle shows; load failures are logged through Logger2
                    // and no error image is drawn.
                    AsyncImage(
                        model = account.avatarUrl.ifEmpty { null },
                        contentDescription = "User Avatar",
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.secondaryContainer),
                        onError = { error: AsyncImagePainter.State.Error ->
                            Logger2.log(error.toString())
                        },
                        contentScale = ContentScale.Crop
                    )
                    // Takes 80 percent of the width left after the avatar, leaving the rest for
                    // the delete button.
                    Column(modifier = Modifier.fillMaxWidth(0.8f)) {
                        // Falls back to the login when displayName is empty; the remove dialog
                        // uses the same rule.
                        Text(
                            text = account.displayName.ifEmpty { account.login },
                            modifier = Modifier.fillMaxWidth(1.0f),
                            color = MaterialTheme.colorScheme.onSecondary,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = account.url,
                            modifier = Modifier.fillMaxWidth(1.0f),
                            color = MaterialTheme.colorScheme.onSecondary,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = account.database,
                            modifier = Modifier.fillMaxWidth(1.0f),
                            color = MaterialTheme.colorScheme.onSecondary,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Only reports the index; nothing is removed here.
                    IconButton(
                        onClick = { onRemoveAccount(index) },
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
        // Same layout as ErrorContent, written inline with the context taken above.
        if (errorMessage != null) {
            Spacer(Modifier.size(16.dp))
            Text(
                text = errorMessage.asString(context),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Goes back to the login form to sign in with another account.
            TextButton({ onSwitchLogin() }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
        Spacer(Modifier.weight(1.0f))
        PoweredBy(stringResource(R.string.powered_by))
    }
    // Any removeIndex of zero or more is used directly as an index into accountList, so it must
    // stay below the list size; a negative value such as -1 hides the dialog.
    if (removeIndex >= 0) {
        val account = accountList[removeIndex]
        // Remembered only while this branch is composed, so each new removal request starts with a
        // fresh, visible dialog state.
        val dialogState = rememberUseCaseState(
            visible = true,
            onDismissRequest = { onRemoveConfirmDialogClose() }
        )
        // No calls onRemoveConfirmDialogClose and Yes calls onRemoveConfirmDialogConfirmed;
        // dismissing also calls close. The dialog stays up until the caller sets removeIndex
        // negative.
        CoreDialog(
            dialogState,
            CoreSelection(
                true,
                null,
                null,
                SelectionButton(R.string.no),
                { onRemoveConfirmDialogClose() },
                SelectionButton(R.string.yes),
                { onRemoveConfirmDialogConfirmed() }
            ),
            Header.Default(stringResource(R.string.remove_account_title)),
            {
                Text(
                    stringResource(
                        R.string.remove_account_message,
                        account.displayName.ifEmpty { account.login }
                    )
                )
            },
            true
        )
    }
    // Emitted after the column only while isLoading is true, as on the login form.
    if (isLoading) {
        CircularProgressIndicator()
    }
}

/**
 * Renders only LoginHeader inside a MaterialTheme, without the rest of the form.
 */
@Composable
private fun LoginScreenPreview() {
    MaterialTheme {
        LoginHeader()
    }
}

/**
 * Picks the field label from savePassword and passes the same flag as isVisible. The remember
 * toggle flips savePassword on passwordState, so the label and visibility follow on the next
 * recomposition.
 */
@Composable
fun PasswordContent(
    passwordState: RememberPasswordState,
    keyboardController: SoftwareKeyboardController?
) {
    val focusManager = LocalFocusManager.current
    val label = if (passwordState.savePassword) {
        stringResource(R.string.password_saved)
    } else {
        stringResource(R.string.password)
    }
    // Built anew on each recomposition, unlike moveFocusDown in LoginContent; when
    // keyboardController is null, only the focus moves.
    val keyboardActions = KeyboardActions(onAny = {
        focusManager.moveFocus(FocusDirection.Down)
        keyboardController?.hide()
    })
    PasswordField(
        placeholder = label,
        state = passwordState,
        keyboardActions = keyboardActions,
        isVisible = passwordState.savePassword,
        onRememberPasswordClick = { passwordState.toggleSavePassword() }
    )
}

/**
 * Centers small secondary-colored text in a 64 dp row; both screens use it as their footer.
 */
@Composable
fun PoweredBy(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 12.sp
        )
    }
}

/**
 * Shows the server URL field as the anchor of an exposed dropdown of saved accounts. The menu is
 * open whenever the field has focus and at least one account exists. onExpandedChange and
 * onDismissRequest do nothing, so focus alone opens and closes the menu. Choosing an item signs in
 * at once with that account's stored URL, database, username and password.
 */
@Composable
fun ServerUrlContent(
    accountList: List<AccountEntry>,
    serverUrlState: TextFieldState,
    onAuthenticate: (Credentials, Boolean) -> Unit,
    onUrlOrUsernameChanged: (String) -> Unit,
    moveFocusDown: KeyboardActions
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Starts at the current text, so the first composition does not wait for the delay.
    var debouncedUrl by remember { mutableStateOf(serverUrlState.text) }

    // Debounces URL typing before refreshing the suggestions.
    LaunchedEffect(serverUrlState.text) {
        delay(300L)
        debouncedUrl = serverUrlState.text
    }

    // Recomputed when the debounced text or the list changes, but the result is accountList
    // itself, so the dropdown shows every saved account whatever the field holds.
    val suggestions = remember(debouncedUrl, accountList) {
        accountList
    }
    val expanded = serverUrlState.isFocused && suggestions.isNotEmpty()

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { },
        modifier = Modifier.fillMaxWidth()
    ) {
        Column {
            AuthTextField(
                Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable),
                stringResource(R.string.server_url),
                serverUrlState,
                moveFocusDown,
                KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
                onUrlOrUsernameChanged
            )
        }
        // At least 320 dp wide, even when the field is narrower.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { },
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .widthIn(min = 320.dp)
        ) {
            // Each item calls onAuthenticate with false as the second argument, where the login
            // button passes true. It then moves focus down out of the field, which closes the menu
            // because expanded depends on focus.
            suggestions.forEach { account ->
                DropdownMenuItem(
                    text = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AsyncImage(
                                model = ImageRequest.Builder(context)
                                    .data(account.avatarUrl.ifEmpty { null })
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "User Avatar",
                                modifier = Modifier
                                    .size(44.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.secondaryContainer),
                                contentScale = ContentScale.Crop
                            )
                            Spacer(Modifier.width(12.dp))
                            Column(modifier = Modifier.weight(1.0f)) {
                                // Highlights against the live field text rather than debouncedUrl,
                                // so the match follows each keystroke.
                                Text(
                                    text = getHighlightedText(account.url, serverUrlState.text),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                Row {
                                    Text(
                                        text = account.displayName.ifEmpty { account.login },
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.labelMedium
                                    )
                                    // The database is shown in parentheses only when the entry has
                                    // one.
                                    if (account.database.isNotEmpty()) {
                                        Text(
                                            text = " (" + account.database + ")",
                                            color = MaterialTheme.colorScheme.outline,
                                            style = MaterialTheme.typography.labelMedium
                                        )
                                    }
                                }
                            }
                        }
                    },
                    onClick = {
                        onAuthenticate(
                            Credentials(
                                account.url,
                                account.database,
                                account.username,
                                account.password
                            ),
                            false
                        )
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
                )
            }
        }
    }
}

/**
 * Builds one sample entry and shows it three times in the account manager, with isLoading true and
 * removeIndex -1, so the spinner shows and the remove dialog does not.
 */
@Composable
private fun AccountManagerPreview() {
    val account = AccountEntry(
        "",
        "http://127.0.0.1",
        "odoo14",
        "",
        0L,
        displayName = "\u6d4b\u8bd5\u7528\u6237",
        login = ""
    )
    val accountList = listOf(account, account, account)
    AccountManagerScreen(
        true,
        accountList,
        false,
        { _, _ -> },
        { },
        -1,
        { },
        { },
        { }
    )
}

/**
 * Same Scaffold wrapper as LoginScreen, but its top bar carries only the title, without a profile
 * action.
 */
@Composable
fun AccountManagerScreen(
    isLoading: Boolean,
    accountList: List<AccountEntry>,
    autoLogin: Boolean,
    onAuthenticate: (AccountEntry, Boolean) -> Unit,
    onRemoveAccount: (Int) -> Unit,
    removeIndex: Int,
    onRemoveConfirmDialogConfirmed: () -> Unit,
    onRemoveConfirmDialogClose: () -> Unit,
    onSwitchLogin: () -> Unit,
    errorMessage: ErrorMessageSource? = null
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.app_name)) })
        }
    ) { contentPadding ->
        AccountManagerContent(
            Modifier.padding(contentPadding),
            isLoading,
            accountList,
            autoLogin,
            onAuthenticate,
            onRemoveAccount,
            removeIndex,
            onRemoveConfirmDialogConfirmed,
            onRemoveConfirmDialogClose,
            onSwitchLogin,
            errorMessage
        )
    }
}

/**
 * Username field with an email keyboard and a Next action; edits go to the same
 * onUrlOrUsernameChanged callback the URL field uses.
 */
@Composable
fun UsernameContent(
    usernameState: TextFieldState,
    onUrlOrUsernameChanged: (String) -> Unit,
    moveFocusDown: KeyboardActions
) {
    AuthTextField(
        placeholder = stringResource(R.string.username),
        state = usernameState,
        keyboardActions = moveFocusDown,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        onValueChange = onUrlOrUsernameChanged
    )
}

/**
 * Chooses the database input from how many names dbHolder lists, and shows nothing until it is
 * loaded. With no names the user types one into a text field, and with exactly one nothing is
 * shown. With two or more, each name is a tappable chip that writes itself into databaseState.
 */
@Composable
fun DatabaseContent(
    databaseStateProvider: () -> TextFieldState,
    dbHolderProvider: () -> DatabaseHolder,
    moveFocusDown: KeyboardActions
) {
    val dbHolder = dbHolderProvider()
    val databaseState = databaseStateProvider()
    if (dbHolder.isLoaded) {
        when (dbHolder.databases.size) {
            0 -> {
                AuthTextField(
                    placeholder = stringResource(R.string.database),
                    state = databaseState,
                    keyboardActions = moveFocusDown,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
                )
                Spacer(Modifier.size(8.dp))
            }

            // A single database needs no selection.
            1 -> Unit

            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                ) {
                    // A chip counts as selected only on an exact, case-sensitive match with
                    // databaseState.text; with databases ["a", "b"] and text "b", only the "b"
                    // chip uses the secondary colors.
                    dbHolder.databases.forEach { database ->
                        val isSelected = databaseState.text == database
                        // clickable sits before the background and the 32 dp padding, so the whole
                        // chip, padding included, takes taps.
                        Text(
                            text = database,
                            modifier = Modifier
                                .padding(4.dp)
                                .shadow(2.dp, RoundedCornerShape(8.dp))
                                .clip(RoundedCornerShape(8.dp))
                                .clickable { databaseState.updateText(database) }
                                .background(
                                    if (isSelected) {
                                        MaterialTheme.colorScheme.secondary
                                    } else {
                                        MaterialTheme.colorScheme.surface
                                    }
                                )
                                .padding(horizontal = 32.dp, vertical = 32.dp),
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.onSecondary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(Modifier.size(8.dp))
            }
        }
    }
}

@Composable
fun getHighlightedText(fullText: String, query: String): AnnotatedString {
    return buildAnnotatedString {
        val startIndex = fullText.indexOf(query, ignoreCase = true)
        // indexOf with an empty query returns 0, so without the isNotEmpty check an empty styled
        // span would be added.
        if (startIndex >= 0 && query.isNotEmpty()) {
            append(fullText.substring(0, startIndex))
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(fullText.substring(startIndex, startIndex + query.length))
            }
            append(fullText.substring(startIndex + query.length))
        } else {
            append(fullText)
        }
    }
}

/**
 * Calls the provider and resolves the message with the context; a null message emits neither the
 * spacer nor the text.
 */
@Composable
fun ErrorContent(errorMessageProvider: () -> ErrorMessageSource?) {
    val context = LocalContext.current
    val errorMessage = errorMessageProvider()
    if (errorMessage != null) {
        Spacer(Modifier.size(16.dp))
        Text(
            text = errorMessage.asString(context),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Renders the login button and, when needed, a question about auto-login. The button's enabled
 * flag comes from derived state over the fields' validity. On press it trims and normalizes the
 * URL and packs the fields and savePassword into Credentials. It then either signs in right away
 * or holds the credentials until the dialog is answered; every sign-in from here calls
 * onAuthenticate with true.
 */
@Composable
fun LoginButtonContent(
    serverUrlState: TextFieldState,
    usernameState: TextFieldState,
    passwordState: RememberPasswordState,
    databaseStateProvider: () -> TextFieldState,
    dbHolderProvider: () -> DatabaseHolder,
    autoLoginPreference: Int,
    onToggleAutoLogin: (Boolean) -> Unit,
    onAuthenticate: (Credentials, Boolean) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    val dbHolder = dbHolderProvider()
    val databaseState = databaseStateProvider()
    // Both derived states are remembered with the objects they read as keys, so a new dbHolder or
    // databaseState from the providers gives new checks.
    val hasMultipleDatabases = remember(dbHolder) {
        // True when the list is loaded with zero or several names, the cases where DatabaseContent
        // shows an input; false while loading or with exactly one name.
        derivedStateOf { dbHolder.isLoaded && dbHolder.databases.size != 1 }
    }
    val isFormValid = remember(hasMultipleDatabases, databaseState, serverUrlState, usernameState, passwordState) {
        // Reading isFormValid.value recomposes the button only when the overall result flips, not
        // on every keystroke.
        derivedStateOf {
            // The database field only counts when there is a choice to make.
            val databaseValid = hasMultipleDatabases.value && databaseState.isValid || !hasMultipleDatabases.value
            // With two names loaded, databaseState.isValid decides; before loading, databaseValid
            // is true whatever the field holds, so URL, username and password alone decide.
            serverUrlState.isValid && databaseValid && usernameState.isValid && passwordState.isValid
        }
    }
    // Held with remember, so both values reset whenever the button leaves composition.
    var showAutoLoginDialog by remember { mutableStateOf(false) }
    // Holds the credentials built at the last press until a dialog button uses them; each press
    // overwrites it.
    var pendingCredentials by remember { mutableStateOf<Credentials?>(null) }

    Button(
        {
            keyboardController?.hide()
            // Only the URL is trimmed before UrlNormalizer sees it; database, username and
            // password go into Credentials as typed.
            val serverUrl = UrlNormalizer.normalize(serverUrlState.text.trim())
            val credentials = Credentials(
                serverUrl,
                databaseState.text,
                usernameState.text,
                passwordState.text,
                passwordState.savePassword
            )
            // Without a stored auto-login choice, ask first.
            if (autoLoginPreference == 0) {
                pendingCredentials = credentials
                showAutoLoginDialog = true
            } else {
                // Any preference other than 0 skips the question; the preference itself is not
                // passed on, and true is sent instead.
                onAuthenticate(credentials, true)
            }
        },
        Modifier.fillMaxWidth(),
        isFormValid.value,
        colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.secondary, MaterialTheme.colorScheme.onSecondary)
    ) {
        Text(stringResource(R.string.login))
    }

    // Both conditions are needed; dismissing sets showAutoLoginDialog false, which removes the
    // dialog from composition without signing in.
    if (showAutoLoginDialog && pendingCredentials != null) {
        val dialogState = rememberUseCaseState(
            visible = true,
            onDismissRequest = { showAutoLoginDialog = false }
        )
        CoreDialog(
            dialogState,
            CoreSelection(
                true,
                null,
                null,
                SelectionButton(R.string.no),
                {
                    // Both answers store the choice through onToggleAutoLogin, close the dialog
                    // and sign in the same way; they differ only in the flag saved.
                    onToggleAutoLogin(false)
                    showAutoLoginDialog = false
                    pendingCredentials?.let { credentials ->
                        onAuthenticate(credentials, true)
                    }
                },
                SelectionButton(R.string.yes),
                {
                    onToggleAutoLogin(true)
                    showAutoLoginDialog = false
                    pendingCredentials?.let { credentials ->
                        onAuthenticate(credentials, true)
                    }
                }
            ),
            Header.Default(stringResource(R.string.auto_login_title)),
            { Text(stringResource(R.string.auto_login_message)) },
            true
        )
    }
}
