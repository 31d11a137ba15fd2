package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

val bluetoothPermissions: ImmutableList<String> = when {
    SDK_INT >= Build.VERSION_CODES.S -> arrayOf(    // Android 12+
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
    ).toList().toImmutableList()

    else -> arrayOf(                                // Pre Android 12
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN,
    ).toList().toImmutableList()
}



private val locationPermissions: ImmutableList<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,

    ).toList().toImmutableList()



/**
 * Launches the request for the permissions of the given [PermissionState]
 * and reports the result through the given callbacks.
 * @param requestState The [PermissionState] state of what to request.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermissions(
    requestState: PermissionState,
    showRational: () -> Unit,
    externalStorageNotAllowed: () -> Unit,
    permanentlyDenied: () -> Unit,
    granted: () -> Unit,
) {
    val context = LocalContext.current
    // The result callback leads to exactly one of permanentlyDenied, showRational or granted.
    val multiplePermissionsState = rememberMultiplePermissionsState(requestState.permissions) {
        handlePermissionsMap(
            permanentlyDenied,
            showRational,
            granted,
            context,
            it
        )
    }

    // The flag is cleared during composition, so later recompositions skip the request until the
    // caller sets it back to true.
    if (!requestState.shouldRequest) return
    requestState.shouldRequest = false

    if (multiplePermissionsState.allPermissionsGranted) {
        granted()
        return
    }

    LaunchedEffect(key1 = Unit) {
        multiplePermissionsState.launchMultiplePermissionRequest()

    }
}

private fun handlePermissionsMap(
    permanentlyDenied: () -> Unit,
    showRational: () -> Unit,
    granted: () -> Unit,
    context: Context,
    permissionsMap: Map<String, Boolean>
) {


    // MANAGE_EXTERNAL_STORAGE is left out on Android 11+
    val requested = permissionsMap
        .mapNotNull {
            // Dropping the entry means its result never leads to permanentlyDenied or
            // showRational.
            val bruh = if (SDK_INT >= Build.VERSION_CODES.R &&
                it.key == Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ) null else it
            bruh
        }.associate { it.key to it.value }

    // denied permissions for which no rationale can be shown
    val denied = requested
        .filterNot { entry ->
            ActivityCompat.shouldShowRequestPermissionRationale(
                context.findActivity(),
                entry.key,
            )
        }.filterNot { it.value }

    // True unless some denied permission has no rationale to show; a denial that still allows a
    // rationale keeps this true.
    val allPermissionsGranted = denied.isEmpty()

    val noDenies = requested
        .filterNot { it.value }
        .isEmpty()

    // Order matters: a denial without rationale wins over one with rationale, and granted() runs
    // only when nothing in the filtered map was denied, including an empty map.
    when {
        !allPermissionsGranted -> permanentlyDenied()
        !noDenies -> showRational()
        else -> granted()
    }
}

fun Context.findActivity(): Activity {
    var context = this
    // A chain that ends without reaching an Activity throws IllegalStateException.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    error("Permissions should be called in the context of an Activity")
}

fun Context.openAppSettings() {
    startActivity(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(
                "package",
                this.packageName,
                null,
            ),
        ),
    )
}



/**
 * Creates and remember a [PermissionState] that will be used to request permissions.
 * @param permissions The Permissions to request.
 * @param shouldRequest Whether the permissions request should be triggered.
 * This will be reset once the permissions request is started. (I.e.: [shouldRequest] will be false).
 * @return The remembered [PermissionState].
 */
@Composable
fun rememberRequestPermissionsState(
    permissions: ImmutableList<String>,
    shouldRequest: Boolean = false,
): PermissionState {
    return remember {
        // Both arguments are read only on the first composition, and later values are ignored.
        PermissionState(shouldRequest, permissions)
    }
}

/**
 * The settings screen where the user can grant [permissions] by hand: the all-files-access screen
 * when MANAGE_EXTERNAL_STORAGE is among them, else the app's details page. The action is opened
 * with [BrowserIntentKt.openSettingsAction].
 */
fun resolvePermissionIntent(permissions: List<String>): String =
    if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
    } else {
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    }
