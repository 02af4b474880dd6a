/*
 * Wraps an OkHttp web socket behind UrlDelegate. load and close are synchronized and own the
 * single socket field, while the Listener callbacks run on OkHttp's threads and only track
 * analytics and emit onto a shared flow. Nothing is replayed, so a collector sees only states
 * emitted after it subscribes, and once 64 states are waiting on slow collectors tryEmit drops
 * further ones.
 */
package com.aa.swipe.rtn.service.websocket

import analytics.AnalyticsEvent
import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.rtn.dto.RtnEventTypeDto
import com.squareup.moshi.JsonAdapter
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import remote.UrlDelegate
import urls.SocketUrl
import urls.UrlSource
import urls.UrlState

/** What the real-time socket reports. */
sealed class WebSocketState : UrlState {
    data object Connected : WebSocketState()

    data object Disconnected : WebSocketState()

    /** One frame of the server. */
    data class Event(val event: RtnEventTypeDto) : WebSocketState()
}

/**
 * The server's real-time socket: [load] connects to a socket address (one socket at a time; a new
 * address replaces the old one), each frame is read into an [RtnEventTypeDto] and reported on
 * [stateFlow]; connection, loss, refused credentials (401), server errors and too many requests
 * (429) are tracked.
 */
class WebSocketService(
    private val clientProvider: Provider<OkHttpClient>,
    private val scopeManager: DispatcherProvider,
    private val adapter: JsonAdapter<RtnEventTypeDto>,
    private val eventTrackingManager: AnalyticsManager,
) : UrlDelegate {

    private val states = MutableSharedFlow<UrlState>(extraBufferCapacity = 64)
    override val stateFlow: Flow<UrlState> = states.asSharedFlow()

    private var socket: WebSocket? = null

    @Synchronized
    override fun load(source: UrlSource) {
        // A source that is not a SocketUrl is ignored, and the current socket stays open.
        val url = (source as? SocketUrl)?.url ?: return
        // The old socket closes with code 1000 before the new one replaces it. Its own listener
        // can still report Disconnected afterwards, onto the same flow.
        socket?.close(NORMAL_CLOSURE, null)
        socket = clientProvider.get().newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    /** Closes the open socket, if any; [load] opens one again. */
    @Synchronized
    override fun close() {
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    override suspend fun isSupportedUrl(url: String): Boolean = url.startsWith("ws://") || url.startsWith("wss://")

    private fun track(event: AnalyticsEvent) = eventTrackingManager.trackEventType(event.name)

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            track(AnalyticsEvent.WEBSOCKET_CONNECTED)
            states.tryEmit(WebSocketState.Connected)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A frame that fails to parse is logged and dropped. A null parse result is dropped
            // without a log.
            runCatching { adapter.fromJson(text) }
                .onFailure { Logger.logError(TAG, it, "Unreadable real-time frame") }
                .getOrNull()
                ?.let { states.tryEmit(WebSocketState.Event(it)) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            track(AnalyticsEvent.WEBSOCKET_DISCONNECTED)
            states.tryEmit(WebSocketState.Disconnected)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Example: a handshake refused with 401 tracks an auth failure, a 503 a server error,
            // and a drop with no response a plain disconnect. Every case then reports
            // Disconnected.
            track(
                when (response?.code) {
                    401 -> AnalyticsEvent.WEBSOCKET_AUTH_FAILURE
                    429 -> AnalyticsEvent.WEBSOCKET_TOO_MANY_REQUESTS
                    null -> AnalyticsEvent.WEBSOCKET_DISCONNECTED
                    else -> AnalyticsEvent.WEBSOCKET_SERVER_ERROR
                },
            )
            states.tryEmit(WebSocketState.Disconnected)
        }
    }

    private companion object {
        const val TAG = "WebSocketService"
        /**
         * 1000 is the normal-closure status code of the WebSocket standard.
         */
        const val NORMAL_CLOSURE = 1000
    }
}
