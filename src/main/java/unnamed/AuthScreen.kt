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
import androidx.window.core.layout.WindowSizeClass

@Composable
fun AuthScreen(
    windowSizeClass: WindowSizeClass,
    snackbarHostState: SnackbarHostState,
    navigateToOdoo: (SessionModel) -> Unit,
    navigateToProfile: () -> Unit,
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val uiState by authViewModel.stateFlow.collectAsStateWithLifecycle()
    // The event flow starts as false, so nothing navigates before the first emission.
    val isLoginSuccess by authViewModel.eventFlow.collectAsStateWithLifecycle(false)

    LaunchedEffect(isLoginSuccess) {
        // Runs only when the event value changes; a later false value does nothing. The !! assumes
        // the view model sets activeSession before it emits true, or this throws.
        if (isLoginSuccess) navigateToOdoo(uiState.activeSession!!)
    }

    // -1 means no session is selected
    var selectedIndex by remember { mutableIntStateOf(-1) }

    // Crossfades whenever any field of the whole state changes, not only when the screen type
    // changes.
    Crossfade(targetState = uiState, label = "") {
        when (it.authScreenType) {
            AuthScreenType.LOGIN -> {
                BrandContent(
                    isLoading = it.isLoading,
                    loading = it.isAccountListLoading,
                    serverUrl = it.serverUrlState,
                    username = it.usernameState,
                    password = it.passwordState,
                    dbName = it.databaseState,
                    dbList = it.databaseHolder,
                    accountList = it.accountList,
                    allowAutoLogin = it.allowAutoLogin,
                    toggleAutoLogin = authViewModel::toggleAutoLogin,
                    authenticate = authViewModel::authenticate,
                    onServerUrlChanged = authViewModel::onServerUrlOrUsernameChanged,
                    switchToManager = authViewModel::switchToManager,
                    navigateToProfile = navigateToProfile,
                    inlineErrorMessage = it.inlineErrorMessage
                )
            }
            AuthScreenType.SESSION -> {
                AccountManagerScreen(
                    isAccountListLoading = it.isLoading,
                    accountList = it.accountList,
                    allowAutoLogin = it.allowAutoLogin == 1,
                    authenticate = authViewModel::authenticate,
                    onSessionSelected = { index -> selectedIndex = index },
                    selectedIndex = selectedIndex,
                    onRemoveSession = {
                        val session = it.accountList[selectedIndex]
                        selectedIndex = -1
                        authViewModel.removeSession(session)
                    },
                    onDismissDialog = { selectedIndex = -1 },
                    createNewSession = authViewModel::switchToLogin,
                    inlineErrorMessage = it.inlineErrorMessage
                )
            }
        }
    }
}

@Preview
@Composable
private fun AuthScreenPreview() {
    // The view model comes from hiltViewModel(), so this preview needs a Hilt-backed ViewModel to
    // render.
    AuthScreen(
        windowSizeClass = WindowSizeClass.compute(768f, 1024f),
        snackbarHostState = remember { SnackbarHostState() },
        navigateToOdoo = {},
        navigateToProfile = {},
    )
}
