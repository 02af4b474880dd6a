package com.aa.swipe.notify

import android.app.Notification
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Public API for the [NotificationClient].
 */
interface NotificationApi {

    /**
     * Posts a notification with a particular tag and ID.
     *
     * @param tag The string identifier for a notification. Can be null.
     * @param notifyId An integer identifier for the notification. It is unique within your app.
     * @param notification A Notification object describing what to show the user. Must not be null.
     */
    fun showTaggedNotification(tag: String?, notifyId: Int, notification: Notification)

    /**
     * Posts a notification without a tag.
     * @param notifyId An integer identifier for the notification. It is unique within your app.
     * @param notification A Notification object describing what to show the user. Must not be null.
     */
    fun showNotification(notifyId: Int, notification: Notification)

    /**
     * Cancels any notification with the specified tag and ID that was previously displayed by this
     * package using [NotificationManager.notify] with the same tag and ID.
     *
     * @param tag The tag of the notification to cancel.
     * @param notifyId The ID of the notification to cancel.
     */
    fun cancelTagged(tag: String?, notifyId: Int)

    /**
     * Cancels the active notifications posted to any of the given channels.
     * @param channelId Id of notification channel.
     */
    fun cancelChannels(vararg channelId: String)

    /**
     * Cancels all notifications posted by this package.
     */
    fun cancelAll()

    /**
     * Tracks whether the user has allowed the app to send notifications.
     */
    fun trackPermissionStatus()

    /**
     * Requests permission to send notifications by using the Permission ActivityResultContract.
     */
    fun requestPermission(activity: FragmentActivity): PermissionRequest

    /**
     * Checks whether the app is allowed to post notifications.
     */
    fun hasPermission(context: Context): Boolean
}
