/*
 * Two sources feed one flow. Pushes reach an anonymous RtnPushReceiver registered for the
 * in-process broadcast, and socket frames reach one collector coroutine per entry of services.
 * Each input is mapped through a toNotification overload and handed to notify. refresh and remove
 * are synchronized on the manager, so the receiver and the collector jobs are set up and torn down
 * together, and a refresh after remove sets everything up again. Only socket frames also refresh
 * the counts.
 */
package com.aa.swipe.rtn

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.coroutines.DispatcherProvider
import app.dynamicurl.prefs.DynamicUrlPrefs
import app.logging2.Logger
import com.aa.swipe.model.PushMessage
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.push.PushType
import com.aa.swipe.rtn.dto.RtnEventTypeDto
import com.aa.swipe.rtn.service.websocket.WebSocketState
import com.aa.swipe.session.manager.SessionManager
import com.squareup.moshi.Moshi
import events.RtnEventType
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import remote.UrlDelegate
import urls.SocketUrl

/**
 * The real-time notifications of the running app: the frames of the server's real-time socket
 * ([services], connected to the address the configuration gave while a member is signed in) and the
 * pushes that arrive while the app is on screen (handed over in-process as
 * "pushReceivedWhileAppOpen") become [RealTimeNotification]s on [notifications], which the resumed
 * screen receives; a socket event also refreshes the member's counts. [refresh] starts listening
 * (and connects), [remove] stops.
 */
class RtnManager(
    private val broadcasts: LocalBroadcastManager,
    private val scopeManager: DispatcherProvider,
    private val services: Map<ToastSource, @JvmSuppressWildcards UrlDelegate>,
    private val sessionManager: SessionManager,
    private val countsProvider: Provider<CountsProvider>,
    private val moshi: Moshi,
) {
    /**
     * extraBufferCapacity lets tryEmit succeed without suspending while up to 16 notifications
     * wait for a slow collector. With no subscriber at all, tryEmit still succeeds but the
     * notification is lost, since there is no replay.
     */
    private val _notifications = MutableSharedFlow<RealTimeNotification>(extraBufferCapacity = 16)
    val notifications: SharedFlow<RealTimeNotification> = _notifications.asSharedFlow()

    /**
     * Non-null while listening. It also serves as the flag that keeps refresh from registering a
     * second receiver or launching the collectors twice.
     */
    private var receiver: RtnPushReceiver? = null
    /**
     * One job per service, kept so that remove can cancel the collectors.
     */
    private var socketEvents: List<Job> = emptyList()

    @Synchronized
    fun refresh(context: Context) {
        if (receiver == null) {
            receiver = object : RtnPushReceiver(moshi) {
                override fun onPushMessage(message: PushMessage) {
                    toNotification(message)?.let { notify(it) }
                }
            }.also { broadcasts.registerReceiver(it, IntentFilter(OPEN_APP_PUSH)) }
            // Each collector runs on the io dispatcher until its job is cancelled. Only Event
            // states are used, so Connected and Disconnected are ignored here.
            socketEvents = services.values.map { service ->
                scopeManager.io.launch {
                    service.stateFlow.collect { state -> if (state is WebSocketState.Event) onSocketEvent(state.event) }
                }
            }
        }
        // Connecting runs on every refresh, not only the first, so a service that replaces its
        // socket on load reconnects. With no address or no signed-in member nothing connects, but
        // listening has still started.
        val url = DynamicUrlPrefs(context).getWebsocketsUrl()
        if (url != null && sessionManager.isLoggedIn()) {
            scopeManager.io.launch {
                // isSupportedUrl is a suspend function, so the filter has to run inside the
                // coroutine. Each service decides for itself whether it takes the address.
                services.values.filter { it.isSupportedUrl(url) }.forEach { it.load(SocketUrl(url)) }
            }
        }
    }

    @Synchronized
    fun remove() {
        // The receiver goes and the collectors are cancelled before the services close.
        receiver?.let { broadcasts.unregisterReceiver(it) }
        receiver = null
        socketEvents.forEach { it.cancel() }
        socketEvents = emptyList()
        services.values.forEach { it.close() }
    }

    /**
     * Every socket event refreshes the counts, even one that gives no notification, such as a
     * Match or Message without a sender.
     */
    private fun onSocketEvent(event: RtnEventTypeDto) {
        toNotification(event)?.let { notify(it) }
        countsProvider.get().refresh()
    }

    /** The notification a socket frame stands for; null when it names no sender. */
    fun toNotification(event: RtnEventTypeDto): RealTimeNotification? {
        val data = event.data
        val sender = data?.senderUserId
        // Only Like needs no sender. A Match or Message frame whose data or senderUserId is
        // missing gives null.
        return when (event.type) {
            RtnEventType.Like -> RealTimeNotification.LikedYouNotification
            RtnEventType.Match -> sender?.let {
                RealTimeNotification.MatchNotification(
                    RealTimeNotification.MatchPayload(it, data.senderFirstName.orEmpty(), data.senderPhotoUri, data.messageText),
                )
            }
            RtnEventType.Message -> sender?.let {
                // causedMutualMatch must be exactly true, since null or false gives a conversation
                // notification. Example: a Message frame from sender "42" with causedMutualMatch
                // true becomes a MatchNotification for "42" with the message text as its title.
                if (data.causedMutualMatch == true) {
                    RealTimeNotification.MatchNotification(
                        RealTimeNotification.MatchPayload(it, data.senderFirstName.orEmpty(), data.senderPhotoUri, data.messageText),
                    )
                } else {
                    // The first name goes in as subtitle, and showsName is true only when that
                    // name is neither null nor blank. A frame whose senderFirstName is "  "
                    // therefore gives showsName false.
                    RealTimeNotification.ConversationNotification(
                        RealTimeNotification.MessagePayload(it, data.messageText, data.senderFirstName, !data.senderFirstName.isNullOrBlank()),
                    )
                }
            }
        }
    }

    /**
     * Called from the push receiver and from the socket collectors. tryEmit never suspends; it
     * returns false, which is logged, only when a subscriber exists and the 16-slot buffer is
     * full.
     */
    fun notify(notification: RealTimeNotification) {
        if (!_notifications.tryEmit(notification)) Logger.logWarning(TAG, "Real-time notification dropped")
    }

    /** The notification a push stands for; null for pushes with no in-app form. */
    fun toNotification(message: PushMessage): RealTimeNotification? {
        // A push without data gives nothing.
        val data = message.data ?: return null
        val sender = data.senderUserId
        // The type id picks the form. Types not listed give null, as do the sender-bound types
        // when senderUserId is missing.
        return when (PushType.fromString(data.notificationTypeId)) {
            PushType.MUTUAL_MATCH, PushType.MUTUAL_MATCH_SUPER_LIKE_CONNECTION ->
                sender?.let { RealTimeNotification.MatchNotification(matchPayload(it, message)) }
            PushType.MESSAGE -> sender?.let {
                // isMutual must be exactly true for the push to count as a match.
                if (data.isMutual == true) {
                    RealTimeNotification.MatchNotification(matchPayload(it, message))
                } else {
                    RealTimeNotification.ConversationNotification(messagePayload(it, message))
                }
            }
            PushType.NOTE -> sender?.let { RealTimeNotification.InterestNotification(messagePayload(it, message)) }
            // LIKE needs no sender, as with the socket's Like.
            PushType.LIKE -> RealTimeNotification.LikedYouNotification
            else -> null
        }
    }

    /**
     * On the push path the name comes from senderHandle, not from a first name. A missing handle
     * gives an empty string.
     */
    private fun matchPayload(userId: String, message: PushMessage) = RealTimeNotification.MatchPayload(
        userId = userId,
        handle = message.data?.senderHandle.orEmpty(),
        photoUri = message.data?.imageUrl,
        title = message.data?.message,
    )

    /**
     * showsName is false when the push's data or senderHandle is null or blank.
     */
    private fun messagePayload(userId: String, message: PushMessage) = RealTimeNotification.MessagePayload(
        userId = userId,
        title = message.data?.message,
        subtitle = message.data?.contentTitle,
        showsName = !message.data?.senderHandle.isNullOrBlank(),
    )

    private companion object {
        const val TAG = "RtnManager"
        // The action the receiver listens for. A sender must broadcast it through the same
        // LocalBroadcastManager.
        const val OPEN_APP_PUSH = "pushReceivedWhileAppOpen"
    }
}
