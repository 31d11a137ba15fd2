/*
 * Shows a modal bottom sheet listing download items taken from the view model's pending state, or
 * a single message when that list is empty. Each row shows the item's title, or its file path when
 * the title is empty, and a relative creation time from a shared formatter that is set up with the
 * current context. Tapping a row opens the file only when its status is "success", and the delete
 * button sends the item's id back to the view model. Each time the sheet's target anchor changes,
 * the new value is written into a remembered state through two small helpers.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.skydoves.flexible.core.FlexibleSheetSize
import com.skydoves.flexible.core.FlexibleSheetValue
import com.skydoves.flexible.core.rememberFlexibleBottomSheetState
import com.skydoves.flexible.bottomsheet.material3.FlexibleBottomSheet

@Composable
fun DownloadsBottomSheet(
    viewModel: DownloadsViewModel,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection runs only while the lifecycle is at least STARTED and resumes when it returns
    // there, so the list shows the latest value collected.
    val pendingOperationsState = viewModel.pendingState.collectAsStateWithLifecycle(
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
    )

    // Keyed on the context, so the formatter is set up again if the composition's context changes;
    // the effect runs after the composition that first launches it.
    LaunchedEffect(context) {
        RelativeTimeFormatter.instance.init(context)
    }

    val sheetState = rememberNestedScrollInteropConnection()

    // remember keeps this value across recompositions; it starts at the middle anchor and is
    // overwritten on each target change.
    val sheetValue = remember { mutableStateOf(FlexibleSheetValue.IntermediatelyExpanded) }
    // Each value is the share of screen height for one anchor: 90% fully expanded, 60% in the
    // middle and 18% slightly expanded.
    val sheetDensity = FlexibleSheetSize(
        fullyExpanded = .9f, intermediatelyExpanded = .6f, slightlyExpanded = .18f
    )

    // With allowNestedScroll false, scrolling inside the list is not passed on to drag the sheet
    // between its anchors.
    FlexibleBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberFlexibleBottomSheetState(
            isModal = true,
            containSystemBars = false,
            allowNestedScroll = false,
            flexibleSheetSize = sheetDensity,
        ),
        containerColor = MaterialTheme.colorScheme.surface,
        onTargetChanges = { newValue ->
            updateSheetValue(sheetValue, newValue)
        }
    ) {
        BottomSheetContent(
            modifier = Modifier.nestedScroll(sheetState),
            downloads = pendingOperationsState.value,
            onDelete = viewModel::onDeleteDownload
        )
    }
}

private fun setSheetValue(sheetValue: MutableState<FlexibleSheetValue>, value: FlexibleSheetValue) {
    sheetValue.value = value
}
/**
 * Delegates to setSheetValue, which does the actual write; both helpers change only the passed-in
 * state.
 */
private fun updateSheetValue(sheetValue: MutableState<FlexibleSheetValue>, value: FlexibleSheetValue) {
    setSheetValue(sheetValue, value)
}

// The given modifier is not applied; both branches start from a plain Modifier.
@Composable
private fun BottomSheetContent(
    modifier: Modifier,
    downloads: List<DownloadItem>,
    onDelete: (Long) -> Unit
) {
    val context = LocalContext.current
    // An empty list gets the message instead of a LazyColumn.
    if (downloads.isEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
        ) {
            Text(
                text = stringResource(R.string.no_downloads),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Rows are keyed by download id, so a row keeps its place and state when the list
            // changes order; ids must be unique within the list, since the lazy list does not
            // accept duplicate keys.
            items(
                count = downloads.size,
                key = { downloads[it].id },
            ) { index ->
                val download = downloads[index]
                // Each lambda captures this item's own path and id, so opening or deleting always
                // acts on the row that was tapped.
                DownloadRow2(
                    download = download,
                    onOpen = { FileOpener.openFile(context, download.filePath) },
                    onDelete = { onDelete(download.id) }
                )
            }
        }
    }
}

@Composable
private fun DownloadRow2(
    download: DownloadItem,
    onOpen: () -> Unit,
    onDelete: () -> Unit
) {
    Column {
        // The status checks compare exact strings, so a row whose status is "Success" stays
        // disabled and one that is "downloading" gets the progress bar below.
        ListItem(
            headlineContent = {
                Text(
                    text = download.title
                        .ifEmpty(download::filePath),
                    maxLines = 1
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = download.status == "success"
                ) {
                    onOpen()
                },
            supportingContent = {
                Text(
                    text = RelativeTimeFormatter.instance.formatRelativeTime(download.createdAt),
                    maxLines = 1
                )
            },
            trailingContent = {
                IconButton(onClick = onDelete) {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                }
            }
        )
        // Shown only while downloading; the item carries no progress, so the bar is indeterminate.
        if (download.status == "downloading") {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }
    }
}
