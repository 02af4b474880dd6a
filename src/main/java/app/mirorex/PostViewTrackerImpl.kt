/*
 * Logs when a post is first seen and marks it viewed once a quiet period passes. trackMiroRex logs
 * a first sighting, stores the post as seen but unmarked, and emits an event. start() reads the
 * threshold from client config, then passes events through debounce, so only an event followed by
 * no newer one within the threshold reaches handleEvent. handleEvent flips the entry to true,
 * calls markMiroRex and logs again. Events are delivered only while the collector started by
 * start() runs, and stop() cancels it.
 */
package app.mirorex

import analytics.UserActionTracker
import com.e2p.features.clientconfig.domain.models.CommunitiesClientConfig
import app.comments.PostRepository
import app.client.config.ClientConfigRepository
import app.client.config.model.ClientConfig.Communities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.network.result.NetworkResult
import java.util.LinkedHashMap

/**
 * Tracks when posts become visible and marks a post as viewed once no other
 * view event arrives within the configured threshold.
 */
class PostViewTrackerImpl(
    private val scope: CoroutineScope,
    private val trackingRepository: UserActionTracker,
    private val postRepository: PostRepository,
    private val clientConfigRepository: ClientConfigRepository,
) : PostViewTracker {

    // postId -> hasBeenMarkedViewed
    private val viewedPosts = LinkedHashMap<Long, Boolean>()

    /**
     * With no replay and no buffer, events emitted before start() or after stop() have no
     * subscriber and are discarded.
     */
    private val events: MutableSharedFlow<MiroRexEvent> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 0)

    /**
     * Kept so that start() can replace the collector and stop() can cancel it.
     */
    private var startedJob: Job? = null

    override suspend fun trackMiroRex(postId: Long, feedName: String) {
        val alreadyViewed = viewedPosts.containsKey(postId)
        if (!alreadyViewed) {
            trackingRepository.trackUserAction(
                "evvetra.miroRex",
                mapOf("CurrentTab" to feedName, "PostId" to postId.toString())
            )
            // The false entry is stored before emitting, so handleEvent finds the post unmarked.
            viewedPosts[postId] = false
            events.emit(MiroRexEvent(postId, feedName))
        } else {
            val boolean = viewedPosts[postId]
            // An already-marked post emits the sentinel instead, which still restarts the debounce
            // window.
            if ( boolean == false) {
                events.emit(MiroRexEvent(postId, feedName))
            } else {
                // Already tracked and marked — emit a sentinel that the handler ignores
                events.emit(MiroRexEvent(-1L, ""))
            }
        }
    }

    private suspend fun handleEvent(event: MiroRexEvent) {
        if (event.postId == -1L) return // sentinel, ignore
        val hasBeenMarked = viewedPosts[event.postId]
        // Only false passes, so each post is marked at most once, and an unknown id (null) is
        // skipped.
        if (hasBeenMarked == false) {
            viewedPosts[event.postId] = true
            postRepository.markMiroRex(event.postId)
            trackingRepository.trackUserAction(
                "evvetra.miroRex.threshold",
                mapOf("CurrentTab" to event.feedName, "PostId" to event.postId.toString())
            )
        }
    }

    @OptIn(FlowPreview::class)
    override fun start() {
        // Cancelling the earlier collector leaves one consumer.
        startedJob?.cancel()
        startedJob = scope.launch {
            // A failed fetch, missing body, other config type or null threshold falls back to 2
            // seconds.
            val thresholdSeconds = clientConfigRepository
                .fetchConfigs(listOf(Communities))
                .let { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.body
                                ?.getConfig(Communities.key.lowercase())
                                ?.let { it as? CommunitiesClientConfig }
                                ?.miroRexThresholdSeconds ?: 2
                        }
                        else -> 2
                    }
                }
            // For example, a configured 3 gives 3000 ms, and the fallback gives 2000 ms.
            val thresholdMs = thresholdSeconds * 1000L

            events.debounce(thresholdMs).collect { event ->
                handleEvent(event)
            }
        }
    }

    override fun stop() {
        // An event still waiting out its threshold is dropped with the collector.
        startedJob?.cancel()
        startedJob = null
    }

    companion object
}
