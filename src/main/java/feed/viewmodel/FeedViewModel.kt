package feed.viewmodel

import analytics.UserActionTracker
import app.client.config.model.ClientConfig
import app.client.config.model.ClientConfigData
import app.client.config.ClientConfigRepository
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedState
import app.network.result.NetworkResult
import app.session.FeatureFlag
import com.e2p.features.clientconfig.domain.models.CommunitiesClientConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Abstract base for feed screens with shared state management,
 * like-feature synchronization, and pagination boilerplate.
 */
abstract class FeedViewModel(
    private val trackingRepository: UserActionTracker,
    private val clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag
) {
    private val mutex = Mutex()
    var pageIndex = 0
    var stopped = false

    /** Label reported to tracking when the feed fails to load. */
    abstract val trackingName: String

    /** Label reported to tracking when the feed is refreshed. */
    abstract val sourceName: String

    private val state: MutableStateFlow<PostFeedState> = MutableStateFlow(PostFeedState())

    /**
     * Every flag left out resets to false and the list to empty, so each call replaces the whole
     * visible state; only likeEnabled keeps its current value by default.
     */
    fun updateState(
        loadingVisible: Boolean = false,
        errorVisible: Boolean = false,
        emptyVisible: Boolean = false,
        feedVisible: Boolean = false,
        createPostFabVisible: Boolean = false,
        scrollToTop: Boolean = false,
        feedItems: List<PostFeedItem> = emptyList(),
        likeEnabled: Boolean = state.value.likeEnabled
    ) {
        state.update {
            it.copy(
                loadingVisible = loadingVisible,
                errorVisible = errorVisible,
                emptyVisible = emptyVisible,
                feedVisible = feedVisible,
                createPostFabVisible = createPostFabVisible,
                scrollToTop = scrollToTop,
                feedItems = feedItems.toMutableList(),
                likeEnabled = likeEnabled
            )
        }
    }

    fun resetState() = updateState(loadingVisible = true)
    fun showError() {
        trackingRepository.trackImpression(trackingName)
        updateState(errorVisible = true)
    }
    /**
     * An empty list shows the empty view instead of the feed; the FAB is shown either way.
     */
    fun handleSuccess(feedItems: List<PostFeedItem>, scrollToTop: Boolean = false) {
        updateState(
            emptyVisible = feedItems.isEmpty(),
            feedVisible = feedItems.isNotEmpty(),
            createPostFabVisible = true,
            scrollToTop = scrollToTop,
            feedItems = feedItems
        )
    }

    suspend fun getState(): StateFlow<PostFeedState> = state

    /** Replaces the shown posts, scrolling to the top when [scrollToTop] (e.g. a post was added). */
    fun updateItems(feedItems: List<PostFeedItem>, scrollToTop: Boolean) = handleSuccess(feedItems, scrollToTop)

    /** The feed's tab was left: a pending scroll-to-top no longer applies. */
    suspend fun onHidden() {
        state.update { it.copy(scrollToTop = false) }
    }

    open suspend fun fetchNextPage() = fetchNextPageInternal()

    /** [handleSuccess] under the name the group feeds use (their repositories answer nullable lists). */
    fun updatePosts(feedItems: List<PostFeedItem>?, scrollToTop: Boolean = false) = handleSuccess(feedItems.orEmpty(), scrollToTop)

    suspend fun fetchPostFeed(isRefresh: Boolean) = refresh(isRefresh)

    open suspend fun syncLike() {
        val liked = likeFeatureRepository.isEnabled()
        state.update { it.copy(likeEnabled = liked) }
    }

    abstract suspend fun loadPage(pageSize: Int)

    private var cachedPageSize: Int? = null
    private suspend fun loadPageSize(): Int {
        cachedPageSize?.let { return it }
        val result = clientConfigRepository.fetchConfigs(listOf(ClientConfig.Communities))
        val success = result as? NetworkResult.Success<*>
        // Any non-success result or missing config leaves the size null, which falls back to
        // DEFAULT_PAGE_SIZE.
        val configData = success?.data as ClientConfigData?
        val size = configData?.let {
            val key = ClientConfig.Communities.key.lowercase()
            (it.configFor(key) as? CommunitiesClientConfig)?.feedPageSize
        }
        // Only a config-provided size sticks; a null is stored too, so a failed fetch is retried
        // on the next load.
        cachedPageSize = size
        return cachedPageSize ?: DEFAULT_PAGE_SIZE
    }

    open suspend fun fetchNextPageInternal() {
        // Checked before and again after taking the lock, so a call that was waiting does not
        // load once stopped is set.
        if (stopped) return
        mutex.withLock {
            if (stopped) return@withLock
            // Incremented before loading, so after refresh loads page 0 the first next-page call
            // loads page 1.
            pageIndex++
            val pageSize = loadPageSize()
            loadPage(pageSize)
            // A failed page stays the next one, so the following call asks for it again.
            if (state.value.errorVisible) pageIndex--
        }
    }

    suspend fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            trackingRepository.trackUserAction(sourceName)
        }
        resetState()
        // The mutex keeps refresh and next-page loads from running loadPage at the same time.
        mutex.withLock {
            pageIndex = 0
            val pageSize = loadPageSize()
            loadPage(pageSize)
        }
    }

    companion object {
        /** Page size used when the client config does not provide one. */
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
