package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.window.layout.DisplayFeature
import androidx.window.layout.WindowInfoTracker
import co.velvitix.odooclient.ui.MainViewModel

/**
 * The app's content as MainActivity sets it: the navigation host of [JetcasterAppKt.JetcasterApp]
 * with the window's display features (folds, hinges), starting on the terms screen until
 * [isSetupCompleted]. Accepting the terms runs [onFinishSetup], refusing them [onNukeApp]; the
 * home-screen shortcut changes of [shortcutViewModel] go to the Odoo page routes. The navigation
 * host has no use for [storagePermissionsLauncher].
 */
@Composable
fun JetcasterApp(
    storagePermissionsLauncher: Any?,
    onFinishSetup: suspend () -> Unit,
    isSetupCompleted: Boolean,
    onNukeApp: suspend () -> Unit,
    viewModel: MainViewModel,
    shortcutViewModel: ShortcutViewModel,
) {
    val displayFeatures = rememberDisplayFeatures()
    // A suspend () -> Unit is a Function1 taking the continuation, which is what the startup
    // screen is handed through the Java host.
    @Suppress("UNCHECKED_CAST")
    JetcasterAppKt.JetcasterApp(
        displayFeatures,
        isSetupCompleted,
        onFinishSetup as Function1<Any?, Any?>,
        onNukeApp as Function1<Any?, Any?>,
        viewModel,
        shortcutViewModel,
        null,
        currentComposer,
        0,
        0x40 // navigator left to its default, rememberAppNavigator()
    )
}

/** The display features of the window of the current activity, updated as they change. */
@Composable
private fun rememberDisplayFeatures(): List<DisplayFeature> {
    val activity = LocalContext.current.findActivity()
    val windowLayoutInfo = remember(activity) {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
    }
    val displayFeatures by produceState(emptyList<DisplayFeature>(), windowLayoutInfo) {
        windowLayoutInfo.collect { info -> value = info.displayFeatures }
    }
    return displayFeatures
}
