/*
 * Returns an accompanist permission state whose list of permissions depends on the Android version
 * the app runs on.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * The storage permissions downloads need: reading and writing shared storage, which apps ask for
 * below Android 11; from Android 11 on there is nothing to ask.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberStoragePermissions(activity: Activity): MultiplePermissionsState =
    rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 (Android 11), read and write are requested together.
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // With an empty list, allPermissionsGranted is true, so callers go on without showing
            // a prompt.
            emptyList()
        }
    )
