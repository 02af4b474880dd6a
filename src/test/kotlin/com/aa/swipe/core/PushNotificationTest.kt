package com.aa.swipe.core

import android.app.Notification
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.PushIntentDecorator
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.viewsLabelled
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * Push notifications: a push received while the app is in the background becomes a notification on the
 * channel of its type; the member's tap on it opens the screen the push names (the likes tab, a web page, the chat
 * with the sender).
 */
@RunWith(AndroidJUnit4::class)
class PushNotificationTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aLikePushsNotificationOpensTheLikesTab() {
        p.signIn()
        // The member started the app earlier (its configuration loaded) and left it: the app is in the background.
        val main = p.startMainLeavingLauncherAndSplash()
        leave(main)
        p.receivePush("contentTitle" to "Someone new", "message" to "You have a new like", "notification_type_id" to "like", "crmId" to "c-7", messageId = "m-1")

        val notification = p.postedNotification()
        assertEquals("Someone new", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You have a new like", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("defaultNotificationChannel", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertTrue(PushIntentDecorator.isFromPush(tap))
        assertEquals("c-7", tap.getStringExtra(PushIntentDecorator.EXTRA_CRM_ID))

        // A like opens the main screen on the likes tab (offered by the member's site).
        notification.contentIntent.send()
        val opened = p.started(MainActivity::class.java)
        // The main screen is single-task: the one the member left comes back with the tap's intent.
        p.returnTo(main, opened)
        p.waitUntil {
            main.navConfigProvider.config.value.hideChildNavIfEmpty &&
                main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionHolder
        }
        p.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionHolder.tag)?.isHidden == false }
    }

    @Test
    fun aWebPushsNotificationOpensItsPage() {
        p.signIn()
        p.receivePush("message" to "Spring sale", "notificationTypeId" to "promotion", "externalUrl" to "https://example.com/sale", messageId = "m-1")

        val notification = p.postedNotification()
        assertEquals("promotionNotificationChannel", notification.channelId)
        notification.contentIntent.send()
        val page = p.follow(WebViewActivity::class.java)
        assertEquals("https://example.com/sale", page.intent.getStringExtra("extraWebUrl"))
    }

    @Test
    fun aMessagePushsNotificationOpensTheChatWithItsSender() {
        val me = p.signIn()
        val bo = p.member("Bo").apply { gender = 1; seeking = 2 }
        p.match(me, bo)
        p.backend.state.messages += BackendState.Message(1, bo.userId, me.userId, "Hi there", 1, System.currentTimeMillis())
        p.receivePush("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to bo.userId, "senderHandle" to "Bo", messageId = "m-1")

        val notification = p.postedNotification()
        assertEquals("messagesNotificationChannel", notification.channelId)
        notification.contentIntent.send()
        val chat = p.follow(ConversationActivity::class.java)
        assertEquals(bo.userId, chat.intent.getStringExtra(ConversationActivity.EXTRA_USER_ID))
        // The chat loads the conversation: the sender's message shows.
        p.waitUntil { viewsLabelled(chat.window.decorView, "Hi there").isNotEmpty() }
    }
}
