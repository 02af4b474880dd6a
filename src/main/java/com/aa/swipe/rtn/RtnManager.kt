package com.aa.swipe.rtn

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.logging2.Logger
import com.aa.swipe.model.PushMessage
import com.aa.swipe.push.PushType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The real-time notifications of the running app: the pushes that arrive while the app is on
 * screen (handed over in-process as "pushReceivedWhileAppOpen") become [RealTimeNotification]s
 * on [notifications], which the resumed screen receives. [refresh] starts listening, [remove]
 * stops.
 */
class RtnManager(
    private val broadcasts: LocalBroadcastManager,
    private val moshi: Moshi,
) {
    private val _notifications = MutableSharedFlow<RealTimeNotification>(extraBufferCapacity = 16)
    val notifications: SharedFlow<RealTimeNotification> = _notifications.asSharedFlow()

    private var receiver: RtnPushReceiver? = null

    @Synchronized
    fun refresh(context: Context) {
        if (receiver != null) return
        receiver = object : RtnPushReceiver(moshi) {
            override fun onPushMessage(message: PushMessage) {
                toNotification(message)?.let { notify(it) }
            }
        }.also { broadcasts.registerReceiver(it, IntentFilter(OPEN_APP_PUSH)) }
    }

    @Synchronized
    fun remove() {
        receiver?.let { broadcasts.unregisterReceiver(it) }
        receiver = null
    }

    fun notify(notification: RealTimeNotification) {
        if (!_notifications.tryEmit(notification)) Logger.logWarning(TAG, "Real-time notification dropped")
    }

    /** The notification a push stands for; null for pushes with no in-app form. */
    fun toNotification(message: PushMessage): RealTimeNotification? {
        val data = message.data ?: return null
        val sender = data.senderUserId
        return when (PushType.fromString(data.notificationTypeId)) {
            PushType.MUTUAL_MATCH, PushType.MUTUAL_MATCH_SUPER_LIKE_CONNECTION ->
                sender?.let { RealTimeNotification.MatchNotification(matchPayload(it, message)) }
            PushType.MESSAGE -> sender?.let {
                if (data.isMutual == true) {
                    RealTimeNotification.MatchNotification(matchPayload(it, message))
                } else {
                    RealTimeNotification.ConversationNotification(messagePayload(it, message))
                }
            }
            PushType.NOTE -> sender?.let { RealTimeNotification.InterestNotification(messagePayload(it, message)) }
            PushType.LIKE -> RealTimeNotification.LikedYouNotification
            else -> null
        }
    }

    private fun matchPayload(userId: String, message: PushMessage) = RealTimeNotification.MatchPayload(
        userId = userId,
        handle = message.data?.senderHandle.orEmpty(),
        photoUri = message.data?.imageUrl,
        title = message.data?.message,
    )

    private fun messagePayload(userId: String, message: PushMessage) = RealTimeNotification.MessagePayload(
        userId = userId,
        title = message.data?.message,
        subtitle = message.data?.contentTitle,
        showsName = !message.data?.senderHandle.isNullOrBlank(),
    )

    private companion object {
        const val TAG = "RtnManager"
        const val OPEN_APP_PUSH = "pushReceivedWhileAppOpen"
    }
}
