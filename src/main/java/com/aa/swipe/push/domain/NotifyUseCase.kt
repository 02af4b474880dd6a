package com.aa.swipe.push.domain

import analytics.AnalyticsEvent
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.R
import com.aa.swipe.core.ActivityForegroundTracker
import com.aa.swipe.model.PushMessage
import com.aa.swipe.model.PushMessageData
import com.aa.swipe.notify.NotificationApi
import com.aa.swipe.push.NotificationActionReceiver
import com.aa.swipe.push.PushHandler
import com.aa.swipe.push.PushType
import com.aa.swipe.push.deepLinks.PushIntentHandler
import com.aa.swipe.push.message.MessageNotificationDismissService
import com.aa.swipe.push.message.QuickReplyService
import com.app.swipe.util.AnalyticsTracker
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch

/**
 * What the app does with a received push: while the app is on screen the push goes to
 * [foregroundHandler] (the screens show it in-app); otherwise it becomes a system notification
 * on the channel of its [PushType], whose tap is built by the type's [PushIntentHandler] (or
 * [defaultHandler]) and whose dismissal (and a message's reply) goes to [NotificationActionReceiver].
 */
class NotifyUseCase(
    private val context: Context,
    private val scopeManager: DispatcherProvider,
    private val notificationApi: NotificationApi,
    private val foregroundTracker: ActivityForegroundTracker,
    private val foregroundHandler: PushHandler,
    private val handlers: Map<PushType, PushIntentHandler>,
    private val defaultHandler: PushIntentHandler,
    moshi: Moshi,
) {
    private val dataAdapter = moshi.adapter(PushMessageData::class.java)

    fun handleMessage(remoteMessage: RemoteMessage) {
        handleMessage(PushMessage(
            messageId = remoteMessage.messageId,
            to = remoteMessage.to,
            collapseKey = remoteMessage.collapseKey,
            ttl = remoteMessage.ttl,
            data = parseData(remoteMessage.data),
            priority = remoteMessage.priority.toString(),
        ))
    }

    fun handleMessage(message: PushMessage) {
        val pushType = PushType.fromString(message.data?.notificationTypeId) ?: PushType.DEFAULT
        AnalyticsTracker.trackEvent(AnalyticsEvent.NOTIFICATION_RECEIVED, mapOf("notificationType" to pushType.id))
        if (foregroundTracker.isInForeground()) {
            foregroundHandler.handle(context, message)
            return
        }
        scopeManager.computeScope.launch {
            val tap = runCatching { handlerFor(pushType, message).handle(context, pushType, message) }
                .onFailure { Logger.logError(TAG, it, "No tap action for a ${pushType.id} push") }
                .getOrNull()
            notificationApi.showTaggedNotification(
                message.data?.groupKey,
                notificationId(message),
                buildNotification(pushType, message, tap),
            )
        }
    }

    /** The message's own deep link, rate card or web page wins over its type's screen. */
    private fun handlerFor(pushType: PushType, message: PushMessage): PushIntentHandler {
        val data = message.data
        val byContent = when {
            !data?.rateCardType.isNullOrEmpty() -> handlers[PushType.RATE_CARD]
            !data?.externalUrl.isNullOrEmpty() -> handlers[PushType.WEB]
            !data?.deepLinkAction.isNullOrEmpty() -> handlers[PushType.DEEP_LINK]
            else -> null
        }
        return byContent ?: handlers[pushType] ?: defaultHandler
    }

    private fun buildNotification(pushType: PushType, message: PushMessage, tap: PendingIntent?) =
        NotificationCompat.Builder(context, pushType.channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(message.data?.contentTitle ?: context.getString(R.string.app_name))
            .setContentText(message.data?.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.data?.message))
            .setAutoCancel(true)
            .setContentIntent(tap)
            .setDeleteIntent(dismissIntent(pushType, message))
            .apply { if (pushType == PushType.MESSAGE) addAction(replyAction(pushType, message)) }
            .apply { message.data?.groupKey?.let { setGroup(it) } }
            .build()

    /** Tells NotificationActionReceiver of the dismissal, with the sender (one per notification). */
    private fun dismissIntent(pushType: PushType, message: PushMessage): PendingIntent =
        receiverIntent(NotificationActionReceiver.DISMISS_ACTION, pushType, message, PendingIntent.FLAG_IMMUTABLE)

    /** [action] for NotificationActionReceiver, with the sender (one per notification). */
    private fun receiverIntent(action: String, pushType: PushType, message: PushMessage, mutability: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            notificationId(message),
            Intent(action)
                .setClass(context, NotificationActionReceiver::class.java)
                .putExtra(NotificationActionReceiver.NOTIFICATION_TYPE, pushType.id)
                .putExtra(MessageNotificationDismissService.EXTRA_SENDER_USER_ID, message.data?.senderUserId),
            mutability or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /** A reply field whose text NotificationActionReceiver hands to QuickReplyService, with the sender. */
    private fun replyAction(pushType: PushType, message: PushMessage): NotificationCompat.Action {
        // Mutable: the system adds the typed text.
        val reply = receiverIntent(NotificationActionReceiver.REPLY_ACTION, pushType, message, PendingIntent.FLAG_MUTABLE)
        val label = context.getString(R.string.comments_reply)
        return NotificationCompat.Action.Builder(R.drawable.ic_launcher, label, reply)
            .addRemoteInput(RemoteInput.Builder(QuickReplyService.KEY_REPLY).build())
            .build()
    }

    /** One notification per conversation partner / campaign; a new push of the same replaces it. */
    private fun notificationId(message: PushMessage): Int =
        (message.data?.senderUserId ?: message.data?.crmId ?: message.messageId ?: "").hashCode()

    /**
     * The push's data arrives as strings; "true"/"false" become booleans and numbers are read
     * from their text by the adapter.
     */
    private fun parseData(data: Map<String, String>): PushMessageData? =
        runCatching {
            dataAdapter.fromJsonValue(
                data.entries.associate { (key, value) -> (KEY_ALIASES[key] ?: key) to (value.toBooleanStrictOrNull() ?: value) },
            )
        }.onFailure { Logger.logError(TAG, it, "Unreadable push data") }.getOrNull()

    private companion object {
        const val TAG = "NotifyUseCase"

        /** The push's data keys in the server's other spelling. */
        val KEY_ALIASES = mapOf("notification_type_id" to "notificationTypeId", "deep_link_action" to "deepLinkAction")
    }
}
