package com.aa.swipe.core

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.premium.PremiumTestSupport
import kotlinx.coroutines.runBlocking
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * Job "push notifications": a push received in the background becomes a notification whose tap
 * opens the screen the push names; while the app is on screen it is handed to the screens instead.
 */
@RunWith(AndroidJUnit4::class)
class PushNotificationTest {

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1").setData(mapOf(*data)).build()

    private fun receive(message: RemoteMessage) {
        val service = Robolectric.buildService(FirebasePushListener::class.java).create().get()
        service.onMessageReceived(message)
    }

    private fun awaitNotification(timeoutMs: Long = 30_000): Notification {
        val end = System.currentTimeMillis() + timeoutMs
        while (notifications.allNotifications.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no notification within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return notifications.allNotifications.single()
    }

    private fun Notification.tapIntent(): Intent = shadowOf(contentIntent).savedIntent

    @Test
    fun backgroundPushShowsANotificationThatOpensTheMainScreen() {
        receive(push("contentTitle" to "Someone new", "message" to "You have a new like", "notification_type_id" to "like", "crmId" to "c-7"))

        val notification = awaitNotification()
        assertEquals("Someone new", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You have a new like", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("defaultNotificationChannel", notification.channelId)
        val tap = notification.tapIntent()
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(PushIntentDecorator.isFromPush(tap))
        assertEquals("c-7", tap.getStringExtra(PushIntentDecorator.EXTRA_CRM_ID))
        // A like opens the main screen on the likes tab (offered by the member's site).
        val site = PremiumTestSupport()
        try {
            site.signIn("Ada")
            runBlocking { site.component.core.loadAppConfig.execute() }
            val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
            site.waitUntil {
                main.navConfigProvider.config.value.hideChildNavIfEmpty &&
                    main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionHolder
            }
        } finally {
            site.stop()
        }
    }

    @Test
    fun webPushOpensItsPage() {
        receive(push("message" to "Spring sale", "notificationTypeId" to "promotion", "externalUrl" to "https://example.com/sale"))

        val notification = awaitNotification()
        assertEquals("promotionNotificationChannel", notification.channelId)
        val tap = notification.tapIntent()
        assertEquals(WebViewActivity::class.java.name, tap.component?.className)
        assertEquals("https://example.com/sale", tap.getStringExtra("extraWebUrl"))
    }

    @Test
    fun messagePushOpensTheConversationWithItsSender() {
        val backend = StandInBackend()
        val component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60))
        val me = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        try {
            receive(push("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to "u-2", "senderHandle" to "Bo"))

            val notification = awaitNotification()
            assertEquals("messagesNotificationChannel", notification.channelId)
            val tap = shadowOf(notification.contentIntent).savedIntents.last()
            assertEquals(ConversationActivity::class.java.name, tap.component?.className)
            assertEquals("u-2", tap.getStringExtra(ConversationActivity.EXTRA_USER_ID))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun pushWhileTheAppIsOnScreenGoesToTheScreens() {
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    received += intent
                }
            },
            IntentFilter("pushReceivedWhileAppOpen"),
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()

        receive(push("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to "u-2"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, received.size)
        assertTrue(received.single().getStringExtra("pushReceivedWhileAppOpen")!!.contains("Hi there"))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
