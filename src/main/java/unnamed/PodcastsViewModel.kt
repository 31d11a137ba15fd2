package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.velvitix.odooclient.core.data.database.model.EpisodeToPodcast
import co.velvitix.odooclient.core.data.database.model.asExternalModel
import co.velvitix.odooclient.core.data.database.model.asPodcastToEpisodeInfo
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel that coordinates data fetching and state management for the Podcasts screen.
 */
class PodcastsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getSessionInfoUseCase: GetSessionInfoUseCase,
    private val podcastsRepository: PodcastsRepository,
    private val podcastStore: PodcastStore,
    private val episodeStore: EpisodeStore,
    private val podcastCategoryFilterUseCase: PodcastCategoryFilterUseCase,
    private val filterableCategoriesUseCase: FilterableCategoriesUseCase,
    private val episodePlayer: EpisodePlayer,
) : BaseViewModel() {
    /**
     * Holds every SortOption entry and is passed to the UI state as the list of available options.
     */
    private val sortOption = MutableStateFlow(SortOption.entries)
    private val selectedPodcast = MutableStateFlow<PodcastInfo?>(null)
    private val categoryOption = MutableStateFlow(SortOption.Quant)
    private val selectedCategory = MutableStateFlow<PodcastCategory?>(null)
    /**
     * Set true only while a refresh runs in refreshPodcasts or addFeed reads a feed; feeds isLoading
     * in the UI state.
     */
    private val isLoading = MutableStateFlow<Boolean>(value = false)
    private val uiState = MutableStateFlow(PodcastsUiState())
    /**
     * Why the last feed the user gave could not be added; null once dismissed or added.
     */
    private val feedError = MutableStateFlow<String?>(null)

    // Resolves the session for the saved secret, then keeps the UI state in sync with all sources.
    private val secret = savedStateHandle.getStateFlow("secret", "")
        .flatMapLatest { secretValue ->
            val sessionInfo = getSessionInfoUseCase(GetSessionInfoUseCase.Params(secretValue))
            // Emits nothing if no session is found for the secret, so the UI state keeps its
            // current value until a secret with a session is saved.
            flow { sessionInfo?.let { emit(it) } }
        }
        .flatMapLatest { _ ->
            combine(
                sortOption,
                categoryOption,
                podcastStore.observePodcasts(10),
                isLoading,
                selectedCategory.flatMapLatest { category -> filterableCategoriesUseCase(category) },
                selectedCategory.flatMapLatest { category -> podcastCategoryFilterUseCase(category) },
                selectedPodcast.flatMapLatest { podcast -> episodeStore.getEpisodes(podcast?.uri ?: "", 20) },
            ) { sortOptions, selectedOption, podcasts, refreshing, categories, categoryFilterResult, episodes ->
                selectedCategory.value = categories.selectedCategory
                // Without any podcasts the option falls back to Quant.
                categoryOption.value = if (podcasts.isEmpty()) SortOption.Quant else selectedOption
                // A new state is built on every emission of any combined source, and errorMessage
                // is always cleared here.
                PodcastsUiState(
                    podcasts = podcasts.map { it.asExternalModel() }.toPersistentList(),
                    isLoading = refreshing,
                    selectedSortOption = selectedOption,
                    sortOptions = sortOptions,
                    filterableCategories = categories,
                    podcastCategoryFilterResult = categoryFilterResult,
                    episodes = mapEpisodes(episodes),
                    errorMessage = null,
                )
            }.onEach { state -> uiState.value = state }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        // Non-forced refresh on creation; the combined flow is already collecting because it is
        // shared eagerly.
        refreshPodcasts(force = false)
    }

    private fun noOp() {}

    private fun mapEpisodes(episodes: List<EpisodeToPodcast>): List<PodcastToEpisodeInfo> =
        episodes.map { it.asPodcastToEpisodeInfo() }

    private fun refreshPodcasts(force: Boolean) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                podcastsRepository.refresh(force)
            }
            // Runs after runCatching whether or not refresh threw, so the loading flag never stays
            // true after a failed refresh.
            isLoading.value = false
        }
    }

    /**
     * Exposes the state written by the combined flow; it stays at the default PodcastsUiState
     * until the session resolves.
     */
    fun getUiStateFlow(): StateFlow<PodcastsUiState> = uiState

    fun getFeedErrorFlow(): StateFlow<String?> = feedError

    /**
     * Reads the feed the user gave (an http(s) URL, a file: URL or a path), stores its podcast
     * and follows it, so that it shows among the followed podcasts.
     */
    fun addFeed(feedUrl: String) {
        if (feedUrl.isBlank()) return
        viewModelScope.launch {
            isLoading.value = true
            runCatching { podcastsRepository.addFeed(feedUrl) }
                .onSuccess { feedError.value = null }
                .onFailure { feedError.value = it.message ?: it.toString() }
            isLoading.value = false
        }
    }

    fun dismissFeedError() {
        feedError.value = null
    }

    fun selectCategory(category: PodcastCategory) {
        selectedCategory.value = category
    }

    /**
     * Ignored while no podcasts are present, since the combined flow then resets the option to
     * Quant.
     */
    fun setCategoryOption(category: SortOption) {
        categoryOption.value = category
    }

    /**
     * Passing null makes the episode query use an empty uri.
     */
    fun selectPodcast(podcast: PodcastInfo?) {
        selectedPodcast.value = podcast
    }

    fun subscribePodcast(podcast: PodcastInfo) {
        viewModelScope.launch {
            podcastStore.subscribe(podcast.uri)
        }
    }

    fun playEpisode(episode: PodcastItem) {
        episodePlayer.play(episode)
    }

    fun unsubscribePodcast(podcast: PodcastInfo) {
        viewModelScope.launch {
            podcastStore.unsubscribe(podcast.uri)
        }
    }

}
