/*
 * Shows the authentication screen, switching between a login form and a saved-account manager
 * based on the view model's state, and navigates on when the view model emits a login success.
 * State flows from the view model's stateFlow into the child screens, and user actions in them
 * call back into view model methods. Removing an account takes two steps held locally: choosing an
 * index opens a confirmation, and confirming looks up that account, clears the selection, then
 * asks the view model to remove it.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.velvitix.odooclient.domain.util.ScreenSize

/**
 * When no view model is passed, hiltViewModel supplies one scoped to the nearest
 * ViewModelStoreOwner, so it survives recomposition and configuration changes.
 */
@Composable
fun AuthScreen(
    windowSizeClass: ScreenSize,
    snackbarHostState: SnackbarHostState,
    navigateToOdoo: (AccountEntry) -> Unit,
    navigateToProfile: () -> Unit,
    authViewModel: AuthViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and the UI keeps showing the last
    // value received until collection resumes.
    val uiState by authViewModel.stateFlow.collectAsStateWithLifecycle()
    // Nothing navigates before the first emission.
    LaunchedEffect(authViewModel) {
        // Runs for every emitted value, so a later success navigates even when an earlier one could
        // not (the screen was not resumed yet); a false value does nothing. The !! assumes the view
        // model sets sessionModel before it emits true, or this throws.
        authViewModel.eventFlow.collect { isLoginSuccess ->
            if (isLoginSuccess) navigateToOdoo(authViewModel.stateFlow.value.sessionModel!!)
        }
    }

    // -1 means no session is selected
    var selectedIndex by remember { mutableIntStateOf(-1) }

    // Crossfades only when the screen type changes; the content reads the latest state.
    Crossfade(targetState = uiState.authScreenType, label = "") { screenType ->
        when (screenType) {
            // Default has no screen of its own and shows the same login form as LoginForm.
            AuthScreenType.Default, AuthScreenType.LoginForm -> {
                LoginScreen(
                    isLoading = uiState.isLoading,
                    isInitializing = uiState.isAccountListLoading,
                    serverUrlState = uiState.serverUrlState,
                    usernameState = uiState.usernameState,
                    passwordState = uiState.passwordState,
                    databaseState = uiState.databaseState,
                    dbHolder = uiState.databaseHolder,
                    accountList = uiState.accountList,
                    autoLoginPreference = uiState.allowAutoLogin,
                    toggleAutoLogin = authViewModel::setSettingFlag,
                    onAuthenticate = authViewModel::login,
                    onUrlOrUsernameChanged = authViewModel::onQueryChanged,
                    onSwitchManager = authViewModel::showEmptyState,
                    navigateToProfile = navigateToProfile,
                    errorMessage = uiState.inlineErrorMessage
                )
            }
            AuthScreenType.AccountList -> {
                // allowAutoLogin is an int here, and only the value 1 counts as enabled. On
                // confirm, the account is read from the list as it stands at click time. The
                // selection is reset to -1 before removeSession is called.
                AccountManagerScreen(
                    isLoading = uiState.isLoading,
                    accountList = uiState.accountList,
                    autoLogin = uiState.allowAutoLogin == 1,
                    onAuthenticate = authViewModel::applySession,
                    onRemoveAccount = { index -> selectedIndex = index },
                    removeIndex = selectedIndex,
                    onRemoveConfirmDialogConfirmed = {
                        val session = uiState.accountList[selectedIndex]
                        selectedIndex = -1
                        authViewModel.removeSession(session)
                    },
                    onRemoveConfirmDialogClose = { selectedIndex = -1 },
                    onSwitchLogin = authViewModel::resetStatus,
                    errorMessage = uiState.inlineErrorMessage
                )
            }
        }
    }
}

/**
 * Renders the screen at medium size with no-op navigation callbacks.
 */
@Preview
@Composable
private fun AuthScreenPreview() {
    AuthScreen(
        windowSizeClass = ScreenSize.MD,
        snackbarHostState = remember { SnackbarHostState() },
        navigateToOdoo = {},
        navigateToProfile = {},
    )
}
