package com.aa.swipe.core

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.message.MessageNotificationDismissService
import com.aa.swipe.viewlayer.Program
import com.app.swipe.main.MainActivity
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

    @After
    fun tearDown() = p.stop()

    @Test
    fun deepLinkPushOpensTheTabItNames() {
        p.signIn()
        p.receivePush("message" to "See who you matched", "notification_type_id" to "deepLink", "deep_link_action" to "Conversation", messageId = "m-1")

        p.postedNotification().contentIntent.send()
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
        p.receivePush("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to sender.userId, messageId = "m-1")

        // The member swipes the notification away: the system sends its delete intent.
        p.postedNotification().deleteIntent.send()
        p.waitUntil { true }
        val started = shadowOf(p.app).nextStartedService
        assertEquals(MessageNotificationDismissService::class.java.name, started.component?.className)

        // The system runs the service it was asked to start.
        Robolectric.buildService(MessageNotificationDismissService::class.java, started).create().startCommand(0, 1)
        p.waitUntil { message.readAtMillis != null }
    }
}
