/*
 * Wraps NotificationManager to post and cancel notifications, report permission status to
 * analytics, and request the notification permission. Channel creation depends on that permission:
 * below Android 13, requestPermission builds the channels at once and returns a request that does
 * nothing. On Android 13 and up, it registers a launcher with the activity's result registry, and
 * the channels are built only after the user grants the permission. Channel building runs
 * asynchronously on the compute scope through the open createNotificationChannels, so subclasses
 * can change which channels exist.
 */
package com.aa.swipe.notify

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import app.coroutines.DispatcherProvider
import app.event.EventDataBuilder
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Notification client, provides the extras we need over and above what the NotificationManager
 * provides down the line.
 */
internal open class NotificationClient(
    private val context: Context,
    private val scopeManager: DispatcherProvider,
    protected val manager: NotificationManager,
    private val eventTrackingManager: AnalyticsManager
) : NotificationApi {

    /**
     * @see NotificationApi.showTaggedNotification
     */
    override fun showTaggedNotification(tag: String?, notifyId: Int, notification: Notification) {
        // A notification is identified by its tag and id together, so posting again with the same
        // pair replaces the shown notification.
        manager.notify(tag,notifyId, notification)
    }

    /**
     * @see NotificationApi.showNotification
     */
    override fun showNotification(notifyId: Int, notification: Notification) {
        // Same as posting with a null tag, so it only replaces an earlier untagged notification
        // with this id.
        manager.notify(notifyId, notification)
    }

    /**
     * @see NotificationApi.cancelTagged
     */
    override fun cancelTagged(tag: String?, notifyId: Int) {
        // Both tag and id must match: cancelTagged(null, 5) leaves a notification posted with tag
        // "x" and id 5 in place.
        manager.cancel(tag, notifyId)
    }

    /**
     * @see NotificationApi.cancelChannels
     */
    override fun cancelChannels(vararg channelId: String) {
        // Keeps the shown notifications whose channel id equals any of the given ids, then cancels
        // each by its own tag and id. Passing no ids cancels nothing.
        getActiveNotifications()
            .filter { statusBarNotification ->
                channelId.any { it == statusBarNotification.notification.channelId }
            }.forEach { statusBarNotification ->
                manager.cancel(statusBarNotification.tag, statusBarNotification.id)
            }
    }

    /**
     * @see NotificationApi.cancelAll
     */
    override fun cancelAll() {
        manager.cancelAll()
    }

    /**
     * @see NotificationApi.trackPermissionStatus
     */
    override fun trackPermissionStatus() {
        val data: MutableMap<String, String> = HashMap()
        // Read at call time, so each call reports the state at that moment rather than a cached
        // one.
        data["Status"] = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            "Authorized"
        } else {
            "Denied"
        }

        // The same event type is sent whether or not notifications are allowed; only the Status
        // value tells the two apart.
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("NOTIFICATIONS_GRANTED")
                .withCustomDataPairs(data)
                .build()
        )
    }

    /**
     * @see NotificationApi.requestPermission
     */
    override fun requestPermission(activity: FragmentActivity): PermissionRequest {
        // No runtime permission exists here, so channels are built immediately and the returned
        // request has a null launcher, making launch() a no-op.
        return if (isBelowAndroid13()) {
            initNotificationChannels()
            ActivityPermissionRequest()
        } else {
            // The callback routes the result to onPermissionResult. Nothing is shown until the
            // caller invokes launch() on the returned request.
            ActivityPermissionRequest(launcher = activity.activityResultRegistry.register(notificationPermCheckKey, androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                fun(value: Boolean) { onPermissionResult(value) }))
        }
    }

    /**
     * @see NotificationApi.hasPermission
     */
    override fun hasPermission(context: Context): Boolean {
        // Uses the passed context rather than the one held by the class. Below Android 13 this
        // always returns true.
        return if (isBelowAndroid13()) true
        else androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    }

    /** Returns all the notifications currently displayed by the app. */
    private fun getActiveNotifications(): List<StatusBarNotification> {
        // Copies the array of this app's shown notifications into a list so that cancelChannels
        // can filter it.
        return manager.activeNotifications.toList()
    }

    /** Returns the string resource with the given id. */
    protected fun getStringResource(int: Int):String{
        return context.getString(int)
    }

    /**
     * Initializes [NotificationChannel]s for the app.
     */
    internal fun initNotificationChannels() {
        // Fire-and-forget: this returns before the channels exist, so a notification posted
        // straight afterwards may target a channel not yet created.
        scopeManager.computeScope.launch {
            createNotificationChannels()
        }
    }

    /**
     * Creates the corresponding [NotificationChannel]s for each Notification Type
     */
    protected open suspend fun createNotificationChannels() {
        // The default builds four channels; overriding without calling super replaces them.
        buildNotificationChannels()
    }

    /**
     * Builds the different Notification channels for the Application.
     */
    private suspend fun buildNotificationChannels() {

        //Put the audio sound
        val soundUri: Uri =
            Uri.parse("android.resource://" + context.packageName + "/" + R.raw.irate_alert)
        // The first three channels pair this default attribute set with the custom sound; the
        // badge channel gets no sound call.
        val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

        // General Notification-Channel
        val channelId0 = "defaultNotificationChannel"
        val channelName0 = getStringResource(R.string.other_messages)
        val channelImportance0 = NotificationManager.IMPORTANCE_DEFAULT
        // Creating a channel whose id already exists does not add a second one, so repeated runs
        // are harmless.
        val notificationChannel0 = NotificationChannel(channelId0, channelName0, channelImportance0)
        // The description is the shared system channel name, a space, then this channel's own
        // name.
        notificationChannel0.description =
            getStringResource(R.string.system_notification_channel_name) + " " + getStringResource(
                R.string.other_messages
            )
        notificationChannel0.setShowBadge(false)
        notificationChannel0.setSound(soundUri, audioAttributes)
        manager.createNotificationChannel(notificationChannel0)

        // Message Notifications
        val channelId1 = "messagesNotificationChannel"
        val channelName1 = getStringResource(R.string.chat_messages)
        val channelImportance1 = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel1 = NotificationChannel(channelId1, channelName1, channelImportance1)
        notificationChannel1.description =
            getStringResource(R.string.system_notification_channel_name) + " " + getStringResource(
                R.string.chat_messages
            )
        // Unlike the general channel, the message and promotion channels show launcher badges.
        notificationChannel1.setShowBadge(true)
        notificationChannel1.setSound(soundUri, audioAttributes)
        manager.createNotificationChannel(notificationChannel1)

        //Promotions
        val channelId2 = "promotionNotificationChannel"
        val channelName2 = getStringResource(R.string.promotion_messages)
        val channelImportance2 = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel2 = NotificationChannel(channelId2, channelName2, channelImportance2)
        notificationChannel2.description =
            getStringResource(R.string.system_notification_channel_name) + " " + getStringResource(
                R.string.promotion_messages
            )
        notificationChannel2.setShowBadge(true)
        notificationChannel2.setSound(soundUri, audioAttributes)
        manager.createNotificationChannel(notificationChannel2)

        //Badge Notification Channel -> Silent
        val channelId3 = "badgeNotificationChannel"
        val channelName3 = getStringResource(R.string.badge_notifications)
        // Low importance plays no sound, which together with the disabled vibration below keeps
        // this channel silent.
        val channelImportance3 = NotificationManager.IMPORTANCE_LOW
        val notificationChannel3 = NotificationChannel(channelId3, channelName3, channelImportance3)
        notificationChannel3.description =
            getStringResource(R.string.system_notification_channel_name) + " " + getStringResource(
                R.string.badge_notifications
            )
        notificationChannel3.setShowBadge(false)
        notificationChannel3.setVibrationPattern(null)
        notificationChannel3.enableVibration(false)
        manager.createNotificationChannel(notificationChannel3)
    }

    /**
     * When returned from the permissions see if we have been granted and if we have build the channels
     */
    private fun onPermissionResult(isGranted: Boolean) {
        // A denial does nothing, so no channels are built on this path until a later grant.
        if (isGranted) {
            initNotificationChannels()
        }
    }

    /** True when running below Android 13 (API 33), where no runtime notification permission exists. */
    private fun isBelowAndroid13(): Boolean {
        // TIRAMISU is API level 33.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }

    companion object {
        /**
         * The fixed key under which requestPermission registers the permission launcher with each
         * activity's registry.
         */
        private const val notificationPermCheckKey = "SwipeNotifyClient#PostNotification"
    }
}
