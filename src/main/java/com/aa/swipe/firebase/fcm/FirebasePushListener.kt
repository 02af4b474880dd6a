/*
 * Firebase messaging service that hands each received message to NotifyUseCase. When Firebase
 * issues a new token, it resets the stored expiration in FcmPrefs so that the next registerToken
 * call in FcmRegistrationViewModel registers again. Its dependencies are lateinit injected fields,
 * so they must be set before these callbacks read them. A lazily created SupervisorJob is
 * cancelled when the service is destroyed.
 */
package com.aa.swipe.firebase.fcm

import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.push.domain.NotifyUseCase
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class FirebasePushListener : FcmGeneratedService() {

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings. Cancelling it in
     * onDestroy ends all children with the service.
     */
    val supervisorJob: CompletableJob by lazy {
        SupervisorJob()
    }
    @Inject
    lateinit var notifyUseCase: NotifyUseCase
    @Inject
    lateinit var prefs: FcmPrefs
    @Inject
    lateinit var appConfiguration: RemoteConfigFlows
    @Inject
    lateinit var scopeManager: DispatcherProvider

    override fun onDestroy() {
        super.onDestroy()
        supervisorJob.cancel()
    }

    /**
     * Hands every incoming message to the notify use case.
     *
     * @param remoteMessage The received message with all the data associated with the notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the sender and the full data map before handing the message on.
        Logger.warning("SwipeApplication", "Remote Message from: " + remoteMessage.from + " data: " +
            remoteMessage.data)

        notifyUseCase.handleMessage(remoteMessage)
    }

    /**
     * Resets the stored token expiration so that the token gets registered again.
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Logger.debug("SwipeApplication", "Refreshed token: $token")
        // Catches any Throwable from the preference write or the user id lookup, so a failure is
        // logged instead of propagating out of the callback.
        try {
            // Writing -1 makes the next currentTime < expiration check false, which forces
            // registration with the new token.
            prefs.setTokenExpiration(FcmPrefs.DATE_NOT_INITIATED)
        } catch (t: Throwable) {
            Logger.error(
                "SwipeApplication", t, t.message.orEmpty())
        }
    }

    companion object {
        const val KEY_NOTIFICATION_TYPE_ID = "notification_type_id"
        const val KEY_DEEP_LINK = "deep_link_action"

        const val MESSAGES_NOTIFICATION_CHANNEL = "messagesNotificationChannel"
        const val BADGE_NOTIFICATION_CHANNEL = "badgeNotificationChannel"
        const val COMMUNITIES_NOTIFICATION_CHANNEL = "communitiesNotificationChannel"
        const val LIVE_NOTIFICATION_CHANNEL = "liveNotificationChannel"
        const val PROMOTION_NOTIFICATION_CHANNEL = "promotionNotificationChannel"
        const val DEFAULT_NOTIFICATION_CHANNEL = "defaultNotificationChannel"
    }
}
