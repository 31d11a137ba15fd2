/*
 * Hosts the app's Compose screen and routes incoming intents into its two view models. onCreate
 * copies MainViewModel state into a Compose state while the activity is started, runs the startup
 * tasks once the terms are accepted, checks for an APK update and handles the launch intent. The
 * startupTasksRun flag is shared by the launch-time check and the composition, so the tasks run at
 * most once per activity instance. NFC intents that reach a running activity go to
 * onTagDiscovered; other intents go through handleIntent, which checks a secret and URL against a
 * saved session before registering a shortcut.
 */
package co.velvitix.odooclient.ui

import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.velvitix.odooclient.odoo.ui.ShortcutChangeType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.AdditionalFlagsUtils
import unnamed.AnalyticsReporter
import unnamed.AnalyticsSession
import unnamed.ApkUpdatePrompt
import unnamed.ApkUpdater
import unnamed.AppDispatchers
import unnamed.LiteJetcasterTheme
import unnamed.JetcasterApp
import unnamed.LocalAppConfig
import unnamed.ServiceManager
import unnamed.SessionRepository
import unnamed.SettingsDataStore
import unnamed.ShortcutViewModel
import unnamed.appConfig
import unnamed.rememberStoragePermissions

@OptIn(ExperimentalPermissionsApi::class)
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val mainViewModel: MainViewModel by viewModels()
    private val shortcutViewModel: ShortcutViewModel by viewModels()
    
    @Inject lateinit var appUpdateManager: ApkUpdater
    @Inject lateinit var settingsDataStore: SettingsDataStore
    @Inject lateinit var sessionRepository: SessionRepository
    
    /**
     * Set before each runStartupTasks call, because the setContent block recomposes and would
     * repeat the tasks. It is not saved across recreation, so a recreated activity runs them
     * again.
     */
    private var startupTasksRun = false
    
    /**
     * Launches two independent coroutines on lifecycleScope, so the analytics setup and the
     * background work do not wait on each other.
     */
    private fun runStartupTasks() {
        // Log the app start event
        lifecycleScope.launch {
            val fba = AnalyticsSession(this@MainActivity)
            AnalyticsReporter.start(fba)
            AnalyticsReporter.setProperty(fba, "channel", "v17")
            AnalyticsReporter.logEvent(
                fba,
                "moco_odoo_client_started",
                "started",
                1,
                "OS",
                "android"
            )
        }
        
        lifecycleScope.launch {
            // Enables the ServiceManager, then writes the first stored theme value back as a
            // boolean: a stored 1 becomes true and any other value becomes false.
            withContext(AppDispatchers.background) {
                ServiceManager.getInstance(this@MainActivity).setEnabled(true)
                val themeConfig = settingsDataStore.themeConfigFlow().first()
                settingsDataStore.setThemeConfig(themeConfig == 1)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // A local delegated state captured by the setContent lambda, so each value the collector
        // below assigns recomposes the UI.
        var appState by mutableStateOf<AppState>(AppState.Initial)
        
        // Collect app state changes and update state
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it is
            // started again, so appState is only updated while visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.state.onEach { newState ->
                    appState = newState
                }.collect()
            }
        }
        // Read once at creation; if it is false, the composition below starts the tasks when
        // acceptance arrives later.
        val setup = settingsDataStore.isTermAccepted
        // Run startup tasks if setup was previously completed
        if (setup && !startupTasksRun) {
            startupTasksRun = true
            AdditionalFlagsUtils.configureDevelopmentEnvironment(this@MainActivity)
            runStartupTasks()
        }
        // The launch intent uses isNewIntent = false, so onShortcutChanged is not called for it,
        // and the returned flag is ignored.
        handleIntent(intent)
        // Check for updates
        appUpdateManager.checkForUpdate()
        
        setContent {
            // Run startup tasks once setup gets completed while the app is open
            val setupCompleted by settingsDataStore.termAcceptedState.collectAsStateWithLifecycle(initialValue = false)
            // When setup was already true at creation, the block above has handled the tasks and
            // this branch is skipped.
            if (!setup) {
                if (setupCompleted && !startupTasksRun) {
                    startupTasksRun = true
                    AdditionalFlagsUtils.configureDevelopmentEnvironment(this@MainActivity)
                    runStartupTasks()
                }
            }
            
            // Settings are only available once the state is ready
            val settings = when (appState) {
                is AppState.Ready -> (appState as AppState.Ready).settings
                else -> null
            }
            
            val storagePermissionsLauncher = rememberStoragePermissions(this)
            
            val appConfiguration = LocalAppConfig provides appConfig()
            
            CompositionLocalProvider(appConfiguration) {
                // Until the state is Ready, settings is null and the theme defaults to dark.
                LiteJetcasterTheme(
                    darkTheme = settings?.let { if (it.isUseSystemTheme) isSystemInDarkTheme() else it.isDarkMode } ?: true,
                    highContrast = false,
                    themeName = settings?.themeName ?: ""
                ) {
                    // setupCompleted starts as false, so the snapshot setup keeps an
                    // already-accepted user out of setup on the first frame.
                    JetcasterApp(
                        storagePermissionsLauncher = storagePermissionsLauncher,
                        onFinishSetup = {
                            settingsDataStore.acceptTerms()
                        },
                        isSetupCompleted = setup || setupCompleted,
                        onNukeApp = {
                            finishAndRemoveTask()
                            Process.killProcess(Process.myPid())
                        },
                        viewModel = mainViewModel,
                        shortcutViewModel = shortcutViewModel
                    )
                    ApkUpdatePrompt(appUpdateManager)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle NFC intent when activity is already running
        if (intent.action == NfcAdapter.ACTION_TAG_DISCOVERED ||
            intent.action == NfcAdapter.ACTION_TECH_DISCOVERED ||
            intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED
        ) {
            // On API 33 and later the typed getParcelableExtra is used; older versions use the
            // deprecated untyped call. A missing tag is ignored.
            val tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            }
            tag?.let { mainViewModel.onTagDiscovered(it) }
        } else {
            handleIntent(intent, isNewIntent = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate has called checkForUpdate.
        appUpdateManager.onPermissionGranted()
    }
    /**
     * Returns true only for ACTION_VIEW with both extras non-empty, a saved session for the
     * secret, and a page whose scheme and authority match that session's URL.
     */
    private fun handleIntent(intent: Intent, isNewIntent: Boolean = false): Boolean {
        if (intent.action != Intent.ACTION_VIEW) {
            return false
        }
        val secret = intent.getStringExtra("secret") ?: ""
        val webUrl = intent.getStringExtra("url") ?: ""
        if (secret.isNotEmpty() && webUrl.isNotEmpty()) {
            // Any app can send this intent: only a saved account's secret, with a page on that
            // account's server, is taken.
            val server = runBlocking { sessionRepository.getSession(secret) }?.let { Uri.parse(it.url) }
            val page = Uri.parse(webUrl)
            // The authority includes the user info, host and port, so a page on the same host but
            // with a different port or scheme is rejected.
            if (server == null || page.scheme != server.scheme || page.authority != server.authority) {
                return false
            }
            // Defaults to SECRET. If the stored secret already equals the incoming one, nothing is
            // saved and the change is reported as URL only.
            var changeSecret: ShortcutChangeType = ShortcutChangeType.SECRET
            runBlocking {
                val currentSecret = mainViewModel.userSettingsFlow.first()
                if (currentSecret == secret) {
                    changeSecret = ShortcutChangeType.URL
                }else{
                    mainViewModel.saveString(secret)
                }
            }
            // Registers the secret and URL whether the secret changed or only the URL did.
            shortcutViewModel.registerSecret(secret, webUrl)
            // Only a running activity reports the change; the launch intent has already been
            // applied before the UI is composed.
            if(isNewIntent){
                shortcutViewModel.onShortcutChanged(changeSecret)
            }
            return true
        }

        return false
    }
}
