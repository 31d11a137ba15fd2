/*
 * Shows the downloads listed by the view model's pendingState and the live platform
 * DownloadManager status of each one. DownloadsScreen runs a polling loop that asks
 * queryDownloadInfo for every item's downloadId and saves the results in downloadMap, keyed by
 * downloadId. The rows read this shared map to show status text, a progress bar and whether
 * tapping opens the file. Removing a row cancels the DownloadManager entry and then asks the view
 * model to delete the item's file.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DownloadsTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = { Text("Downloads") },
        navigationIcon = { NavigationIcon(onNavigateBack) },
    )
}

@Composable
private fun NavigationIcon(onNavigateBack: () -> Unit) {
    IconButton(onClick = onNavigateBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

@Composable
private fun DownloadsContent(
    downloads: State<List<DownloadItem>>,
    downloadManager: DownloadManager,
    context: Context,
    viewModel: DownloadsViewModel,
    downloadMap: MutableState<Map<Long, DownloadInfo>>,
    innerPadding: PaddingValues,
) {
    // The list comes from the view model and not from the polling map, so the empty message
    // appears as soon as pendingState is empty, even before any poll has run.
    if (downloads.value.isEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(24.dp),
        ) {
            Text("No downloads yet", style = MaterialTheme.typography.bodyLarge)
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            DownloadsList(
                downloads = downloads,
                downloadManager = downloadManager,
                context = context,
                viewModel = viewModel,
                downloadMap = downloadMap,
            )
        }
    }
}

private fun LazyListScope.DownloadsList(
    downloads: State<List<DownloadItem>>,
    downloadManager: DownloadManager,
    context: Context,
    viewModel: DownloadsViewModel,
    downloadMap: MutableState<Map<Long, DownloadInfo>>,
) {
    // Rows are keyed by item.id, but their status is looked up by item.downloadId, so the two ids
    // have different roles.
    items(
        count = downloads.value.size,
        key = { downloads.value[it].id },
    ) { idx ->
        val item = downloads.value[idx]
        // This is null until the first poll has stored this downloadId, and in that case the row
        // shows "…" and cannot be tapped.
        val info = downloadMap.value[item.downloadId]
        DownloadRow(
            item = item,
            info = info,
            onOpen = {
                val uri = downloadManager.getUriForDownloadedFile(item.downloadId) ?: return@DownloadRow
                val openIntent = Intent(Intent.ACTION_VIEW).apply {
                    // The MIME type comes from DownloadManager, so the chooser matches apps
                    // against the stored type rather than the file name.
                    setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(item.downloadId))
                    // The download URI is a content URI, so the receiving app can read it only
                    // with this grant.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                runCatching { context.startActivity(openIntent) }
            },
            onRemove = {
                downloadManager.remove(item.downloadId)
                viewModel.deleteDownloadFile(item.id)
            },
        )
    }
}

@Composable
private fun DownloadRow(
    item: DownloadItem,
    info: DownloadInfo?,
    onOpen: () -> Unit,
    onRemove: () -> Unit,
) {
    // Only a poll result of STATUS_SUCCESSFUL makes the row clickable, and a missing result counts
    // as not completed.
    val isCompleted = info?.completed ?: false

    Column {
        ListItem(
            headlineContent = { Text(item.title, maxLines = 1) },
            supportingContent = {
                Text(info?.text ?: "…", maxLines = 1)
            },
            trailingContent = {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Default.Delete, contentDescription = "Remove")
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isCompleted) { onOpen() },
        )
        // A bar appears only while the download is running and its total size is known, because
        // queryDownloadInfo returns null progress in every other case.
        info?.progress?.let { p ->
            LinearProgressIndicator(
                progress = { p },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        }
    }
}

@Composable
fun DownloadsScreen(
    viewModel: DownloadsViewModel,
    navigateBack: () -> Unit,
) {
    val downloads = viewModel.pendingState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The system service lookup is remembered, so recompositions reuse the same manager.
    val downloadManager = remember {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    // The polling effect writes this map and the rows read it, so each write recomposes the rows.
    val downloadMap = remember { mutableStateOf(emptyMap<Long, DownloadInfo>()) }

    // Poll the DownloadManager once a second for the state of every listed download.
    LaunchedEffect(downloads.value) {
        // The loop stops only when the effect is cancelled: when the downloads list changes, which
        // restarts it with the new list, or when the screen leaves composition. The delay call is
        // where that cancellation takes effect.
        while (true) {
            val newMap = buildMap {
                downloads.value.forEach { item ->
                    put(item.downloadId, queryDownloadInfo(downloadManager, item.downloadId))
                }
            }
            // The map is replaced as a whole, so entries for items no longer listed disappear on
            // the next poll.
            downloadMap.value = newMap
            delay(1_000)
        }
    }

    Scaffold(
        topBar = { DownloadsTopBar(navigateBack) },
    ) { innerPadding ->
        DownloadsContent(
            downloads = downloads,
            downloadManager = downloadManager,
            context = context,
            viewModel = viewModel,
            downloadMap = downloadMap,
            innerPadding = innerPadding,
        )
    }
}

/**
 * Queries a single DownloadManager row by id and turns its status into display text, an optional
 * 0..1 progress and a completed flag.
 */
private fun queryDownloadInfo(manager: DownloadManager, id: Long): DownloadInfo {
    val cursor = manager.query(DownloadManager.Query().setFilterById(id))
    cursor.use {
        // No row means DownloadManager no longer knows this id, for example after onRemove, so it
        // is reported as "Removed".
        if (!it.moveToFirst()) return DownloadInfo("Removed", null, false)
        val status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        val downloaded = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        return when (status) {
            DownloadManager.STATUS_PENDING -> DownloadInfo("Waiting…", null, false)
            DownloadManager.STATUS_PAUSED -> DownloadInfo("Paused", null, false)
            DownloadManager.STATUS_SUCCESSFUL -> DownloadInfo("Completed", null, true)
            DownloadManager.STATUS_FAILED -> DownloadInfo("Failed", null, false)
            else -> DownloadInfo("Downloading…", if (total > 0) downloaded.toFloat() / total else null, false)
        }
    }
}
