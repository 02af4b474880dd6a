package com.aa.swipe.core

import android.app.Notification
import android.app.NotificationManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.message.MessageNotificationDismissService
import com.aa.swipe.viewlayer.Program
import com.app.swipe.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * Job 43 parts: a deep-link push's notification, tapped, opens the main screen on the tab it names; a message
 * notification swiped away starts the dismiss service, which marks the sender's messages read.
 */
@RunWith(AndroidJUnit4::class)
class PushDeepLinkAndDismissJobTest {
    private val p = Program()
    private val notifications = shadowOf(p.app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = p.stop()

    @Test
    fun deepLinkPushOpensTheTabItNames() {
        p.signIn()
        receive("message" to "See who you matched", "notification_type_id" to "deepLink", "deep_link_action" to "Conversation")

        posted().contentIntent.send()
        val main = p.follow(MainActivity::class.java)

        p.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        assertEquals(NavOption.NavOptionConversation.id, main.navViewModel.navFlowState.value?.item?.option?.getId())
    }

    @Test
    fun dismissingAMessageNotificationStartsTheDismissService() {
        val me = p.signIn()
        val sender = p.member("Bo")
        p.match(me, sender)
        val message = BackendState.Message(1, sender.userId, me.userId, "Hi there", 1, System.currentTimeMillis())
        p.backend.state.messages += message
        receive("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to sender.userId)

        // The member swipes the notification away: the system sends its delete intent.
        posted().deleteIntent.send()
        p.waitUntil { true }
        val started = shadowOf(p.app).nextStartedService
        assertEquals(MessageNotificationDismissService::class.java.name, started.component?.className)

        // The system runs the service it was asked to start.
        Robolectric.buildService(MessageNotificationDismissService::class.java, started).create().startCommand(0, 1)
        p.waitUntil { message.readAtMillis != null }
    }

    /** The push service (started by the system) receives a message with [data]. */
    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebasePushListener::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1").setData(mapOf(*data)).build())
    }

    /** The one notification the app posts. */
    private fun posted(): Notification {
        p.waitUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }
}
