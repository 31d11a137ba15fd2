/*
 * Picks or captures one media item, may show it for review, and reports the result as a list of
 * URIs. MediaPickerScreen starts the system picker or the camera for each mediaType. Each result
 * either goes straight to handlePickedMediaUri or is stored in mediaUri, and a non-null mediaUri
 * makes the review Scaffold appear. The top bar and the body share the expanded, pdfSelected and
 * loading states with the screen, and the body passes an accepted URI back through the same
 * handler. The handler sets pickInProgress to true before popping, so the dispose effect reports
 * an empty list only when the screen closes without a result.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

private fun MutableState<Boolean>.isPickerExpanded() =
    this.value

private fun MutableState<Boolean>.setPickerExpanded(value: Boolean) {
    this.value = value
}

/**
 * Writes the flag that PendingUploadDisposable reads; true means a result was already delivered,
 * so no empty list follows on dispose.
 */
private fun MutableState<Boolean>.setPickerCompleted(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isLoading() =
    this.value

private fun MutableState<Boolean>.setLoading(value: Boolean) {
    this.value = value
}

/**
 * Top bar of the review screen with zero window insets, back navigation on the left and the picker
 * actions on the right; it only passes the shared states along.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MediaPickerTopAppBar(
    popBackStack: () -> Unit,
    expanded:MutableState<Boolean>,
    pdfSelected:MutableState<Boolean>,
    loading:MutableState<Boolean>,
): Unit {
    TopAppBar(
        title = {},
        modifier = Modifier,
        navigationIcon = {
            ScreenNavigationContent(popBackStack)
        },
        actions = {
            MediaPickerTopBar(expanded,pdfSelected,loading)
        },
        windowInsets = WindowInsets(0)
    )
}

@Composable
private fun ScreenNavigationContent(
    popBackStack: () -> Unit
): Unit {
    IconButton(onClick = popBackStack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
    }
}

@Composable
private fun RowScope.MediaPickerTopBar(
    expanded:MutableState<Boolean>,
    pdfSelected:MutableState<Boolean>,
    loading:MutableState<Boolean>,
) {
    // While expanded is true, the check button becomes a spinner whose click does nothing. A
    // second confirmation can't be sent until the body clears the flag through onReceiveValue or
    // onError.
    if (expanded.isPickerExpanded()) {
        TextButton(onClick = {}) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp))
        }
    } else {
        TextButton(onClick = { expanded.setPickerExpanded(true) }) {
            Icon(Icons.Default.Check, null)
        }
    }
    // The switch row appears only for files whose MIME type contained "pdf". Both the toggleable
    // row and the Switch itself write the same loading state, so tapping either the label or the
    // switch flips it.
    if (pdfSelected.isPdfSelected()) {
        Row(
            Modifier
                .toggleable(
                    value = loading.isLoading(),
                    role = Role.Switch,
                    onValueChange = { loading.setLoading(it) }
                )
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.media_picker_option_label),
                modifier = Modifier.padding(end = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            Switch(loading.isLoading(), {
                loading.setLoading(it)
            })
        }
    }
}

@Composable
private fun MediaPickerBody(
    onUri: (Uri) -> Unit,
    selectedUri:MutableState<Uri?>,
    expanded:MutableState<Boolean>,
    loading:MutableState<Boolean>,
    contentPadding:PaddingValues,
): Unit {
    // The non-null assertion holds because MediaPickerScreen composes this body only while
    // mediaUri is non-null. The value passed as pdfSelected is the expanded state that the check
    // button sets, and popBackStack is a no-op here. Both callbacks clear expanded so the check
    // button comes back.
    MediaPickerContent(
        modifier = Modifier.padding(contentPadding),
        uri = selectedUri.getSelectedUri()!!,
        pdfSelected = expanded.isPickerExpanded(),
        loading = loading.isLoading(),
        popBackStack = {},
        onReceiveValue = {
            expanded.setPickerExpanded(false)
            onUri(it)
        },
        onError = {
            expanded.setPickerExpanded(false)
        }
    )
}
private fun MutableState<Boolean>.isPdfSelected() =
    this.value

private fun MutableState<Boolean>.setPdfSelected(value: Boolean) {
    this.value = value
}

private fun MutableState<Uri?>.getSelectedUri() =
    this.value

private fun MutableState<Uri?>.setSelectedUri(value: Uri?) {
    this.value = value
}

/**
 * Delivers the single URI as a one-element list, then sets the completion flag before popping, so
 * the dispose check sees true and sends no extra empty list.
 */
private fun handlePickedMediaUri(
    uri: Uri,
    onReceiveValue: (List<Uri>) -> Unit,
    popBackStack: () -> Unit,
    pickInProgress: MutableState<Boolean>,
): Unit {
    onReceiveValue(listOf(uri))
    pickInProgress.setPickerCompleted(true)
    popBackStack()
}

private fun MutableState<Boolean>.isPending() =
    this.value

@Composable
fun MediaPickerScreen(
    mediaType:String,
    popBackStack: () -> Unit,
    onReceiveValue: (List<Uri>) -> Unit,
): Unit {
    // Starts false and is set only by handlePickedMediaUri; PendingUploadDisposable reads it on
    // dispose.
    val pickInProgress = remember { mutableStateOf(false) }
    val pdfSelected = remember { mutableStateOf(false) }
    val mediaUri = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    // Keyed on both callbacks, so a recomposition with new lambdas builds a handler that calls the
    // new ones.
    val onPickedMedia = remember(onReceiveValue, popBackStack) {
        { uri: Uri ->
            handlePickedMediaUri(uri, onReceiveValue, popBackStack, pickInProgress)
        }
    }
    // GetContent returns null when the user backs out of the picker, and that closes this screen
    // too.
    val legacyPhotoPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { picked ->
        if (picked == null) {
            popBackStack()
        } else {
            // PDFs and images are shown for review first; other files are returned at once
            val type = context.contentResolver.getType(picked)
            // Example: "application/pdf" sets pdfSelected to true and goes to review; "image/jpeg"
            // sets it to false but still goes to review; "text/plain" or a null type is returned
            // at once.
            pdfSelected.setPdfSelected(type != null && type.contains("pdf"))
            if (!pdfSelected.isPdfSelected() && (type == null || !type.startsWith("image/"))) {
                onPickedMedia(picked)
            } else {
                mediaUri.setSelectedUri(picked)
            }
        }
    }
    // Holds the target URI for TakePicture and is written before launch, because the result
    // callback only receives a success flag.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val takePicture = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved ->
        if (saved) {
            // On success the photo is reviewed like a picked image; if no URI was stored, nothing
            // is set and no review screen is shown.
            val u = cameraUri.getCameraUri()
            if (u != null) {
                mediaUri.setSelectedUri(u)
            }
        } else {
            popBackStack()
        }
    }
    val expanded = remember {
        mutableStateOf(false)
    }
    val loading = remember {
        mutableStateOf(false)
    }
    // Keyed on mediaType, so the launch runs on first composition and again only when mediaType
    // changes. "photo" opens the camera, "document" accepts any MIME type, and every other value
    // limits the picker to images.
    LaunchedEffect(mediaType) {
        when (mediaType) {
            "photo" -> {
                val newUri = CacheUtils.INSTANCE.createTempImageUri(context)
                cameraUri.setCameraUri(newUri)
                takePicture.launch(newUri)
            }
            "document" -> {
                legacyPhotoPicker.launch("*/*")
            }
            else -> {
                legacyPhotoPicker.launch("image/*")
            }
        }
    }
    // Keyed on Unit, so the effect is set up once and disposed when the screen leaves composition.
    // It keeps the onReceiveValue and pickInProgress from the first composition.
    DisposableEffect(Unit) {
        PendingUploadDisposable(onReceiveValue, pickInProgress)
    }
    // Nothing is drawn until a URI is waiting for review; files that are returned at once never
    // reach this branch.
    if (mediaUri.getSelectedUri() != null) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MediaPickerTopAppBar(popBackStack, expanded, pdfSelected, loading)
            },
            content = { padding ->
                MediaPickerBody(
                    onPickedMedia,
                    mediaUri,
                    expanded,
                    loading,
                    padding
                )
            }
        )
    }
}

private fun MutableState<Uri?>.getCameraUri() =
    this.value

private fun MutableState<Uri?>.setCameraUri(value: Uri?) {
    this.value = value
}

/**
 * Public wrapper that forwards every argument to PdfViewerScreen and adds a fixed false as its
 * last argument.
 */
@Composable
fun MediaPickerContent(
    modifier: Modifier,
    uri: Uri,
    pdfSelected: Boolean = false,
    loading: Boolean = false,
    popBackStack: (() -> Unit)? = null,
    onReceiveValue: ((Uri) -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
) {
    PdfViewerScreen(
        modifier,
        uri,
        pdfSelected,
        loading,
        popBackStack,
        onReceiveValue,
        onError,
        false
    )
}
