package com.aa.swipe.core

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.message.MessageNotificationDismissService
import com.app.swipe.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.StandInBackend

/**
 * Job 43 parts: a deep-link push opens the main screen on the tab it names; dismissing a message
 * notification starts the dismiss service, which marks the sender's messages read.
 */
@RunWith(AndroidJUnit4::class)
class PushDeepLinkAndDismissJobTest {

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebasePushListener::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1").setData(mapOf(*data)).build())
    }

    private fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun awaitNotification(): Notification {
        waitUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }

    @Test
    fun deepLinkPushOpensTheTabItNames() {
        receive("message" to "See who you matched", "notification_type_id" to "deepLink", "deep_link_action" to "Conversation")

        val tap = shadowOf(awaitNotification().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()

        waitUntil { activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        assertEquals(NavOption.NavOptionConversation.id, activity.navViewModel.navFlowState.value?.item?.option?.getId())
    }

    @Test
    fun dismissingAMessageNotificationStartsTheDismissService() {
        val backend = StandInBackend()
        val component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60))
        val me = backend.state.newAccount()
        val sender = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val message = BackendState.Message(1, sender.userId, me.userId, "Hi there", 1, System.currentTimeMillis())
        backend.state.messages += message
        try {
            receive("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to sender.userId)

            awaitNotification().deleteIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedService
            assertEquals(MessageNotificationDismissService::class.java.name, started.component?.className)

            Robolectric.buildService(MessageNotificationDismissService::class.java, started).create().startCommand(0, 1)
            waitUntil { message.readAtMillis != null }
        } finally {
            backend.stop()
        }
    }
}
