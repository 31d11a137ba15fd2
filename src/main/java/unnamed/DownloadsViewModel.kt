/*
 * Turns the session secret in the saved state into a live list: each new secret switches to that
 * session's flow, and the latest list is held as a StateFlow for the UI. A deletion looks the item
 * up in that list to find the file name it sends along with the id.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The downloads of the current session (its "secret" in the saved state), newest first, and
 * their removal with their files.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DownloadsViewModel(
    savedStateHandle: SavedStateHandle,
    private val downloadFilesUseCase: DownloadFilesUseCase,
    private val deleteDownloadFileUseCase: DeleteDownloadFileUseCase,
) : BaseViewModel() {

    /**
     * Nothing loads until a secret is set; an empty secret gives an empty flow, so the value stays
     * the previous list or the initial empty one. Sharing stops 5 s after the last collector
     * leaves.
     */
    val pendingState: StateFlow<List<DownloadItem>> = savedStateHandle.getStateFlow<String?>("secret", null)
        .filterNotNull()
        .flatMapLatest { secret ->
            if (secret.isEmpty()) emptyFlow() else downloadFilesUseCase(DownloadFilesUseCase.Params(secret))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    /** Removes the listed download [id]: its record and its saved file. */
    fun deleteDownloadFile(id: Long) {
        // Only items already in the collected list are found; an unknown id, or a list not loaded
        // yet, sends an empty file name with the id.
        val fileName = pendingState.value.firstOrNull { it.id == id }?.fileName.orEmpty()
        viewModelScope.launch { deleteDownloadFileUseCase(DeleteDownloadFileUseCase.Params(id, fileName)) }
    }

    fun onDeleteDownload(id: Long) = deleteDownloadFile(id)
}
