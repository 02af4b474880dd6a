/*
 * Each test builds its own Program, signs a member in and, where it needs the screens, opens the
 * main screen before feeding pushes through receivePush, then polls with waitUntil until the app
 * reacts. The notification manager's shadow checks that nothing reached the system tray. The
 * second test watches both outputs of a push received on screen: the rtnManager flow, read by a
 * coroutine started before the main screen opens, and the local broadcast. The photo test skips
 * the screens and drives the image loader directly on a bare activity. tearDown stops the program
 * after every test.
 */
package com.aa.swipe.core

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.image.ImageLoadCallback
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import java.lang.ref.WeakReference

/**
 * Real-time in-app notifications: a push arriving while the app is on screen is handed to the screens, not
 * posted: the main screen shows it as its notice over the tabs (a match's message, a new match, a like), whose tap
 * opens the chat.
 */
@RunWith(AndroidJUnit4::class)
class RealTimeNotificationTest {
    private val p = Program()
    /**
     * Shadowed from this program's app, so allNotifications lists only what its pushes posted;
     * staying empty shows a push went to the screens instead.
     */
    private val notifications = shadowOf(p.app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = p.stop()

    @Test
    fun aMessageWhileTheMainScreenIsOpenShowsItsNoticeWhoseTapOpensTheChat() {
        val me = p.signIn()
        val bo = p.member("Bo").apply { age = 31; gender = 1; seeking = 2 }
        p.match(me, bo)
        // Her photo cannot be fetched (nothing listens there): the notice shows without it.
        bo.photos += BackendState.Photo("p1", "http://127.0.0.1:9/photos/p1", 0)
        // With closingStreaks left true, the streaks interstitial is closed before any push
        // arrives.
        val main = p.startMainLeavingLauncherAndSplash()

        p.receivePush("notification_type_id" to "message", "senderUserId" to bo.userId, "senderHandle" to "Bo", "message" to "Hello", "isMutual" to "true")

        p.waitUntil { main.rtnToastLayout.visibility == View.VISIBLE }
        assertEquals("Hello", main.rtnToastLayout.requireViewById<TextView>(com.aa.swipe.R.id.rtn_tv_body).text.toString())
        assertTrue(notifications.allNotifications.isEmpty())
        // It hides again after its display time.
        p.waitUntil { main.rtnToastLayout.visibility == View.GONE }

        // The next one, tapped, opens the chat with her.
        p.receivePush("notification_type_id" to "message", "senderUserId" to bo.userId, "senderHandle" to "Bo", "message" to "Still there?", "isMutual" to "true")
        // isShown also needs every ancestor visible, so the tap goes to a notice that is actually
        // on screen, not one still hidden.
        p.waitUntil { main.rtnToastLayout.visibility == View.VISIBLE && main.rtnToastLayout.isShown }
        tap(main.rtnToastLayout)
        val chat = p.follow(ConversationActivity::class.java)
        assertEquals(bo.userId, chat.intent.getStringExtra(ConversationActivity.EXTRA_USER_ID))
    }

    @Test
    fun pushesWhileOnScreenGoToTheScreensAsRealTimeNotifications() {
        p.signIn()
        // Holds every intent the app broadcasts locally with the action
        // "pushReceivedWhileAppOpen"; the same key names the extra read below.
        val broadcast = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(p.app).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    broadcast += intent
                }
            },
            IntentFilter("pushReceivedWhileAppOpen"),
        )
        // Synchronized because the collector adds from the thread the flow emits on while
        // waitUntil reads the size from the test thread.
        val received = java.util.Collections.synchronizedList(mutableListOf<RealTimeNotification>())
        // Unconfined with UNDISPATCHED runs the collector at once up to its first suspension, so
        // it is subscribed before the first push; job.cancel ends it, as GlobalScope never does.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            p.component.core.rtnManager.notifications.collect { received += it }
        }
        p.startMainLeavingLauncherAndSplash()

        // Mutual with a handle, this one becomes a match notice; the next, without isMutual or a
        // handle, becomes a conversation notice with a null name and false.
        p.receivePush("notification_type_id" to "message", "senderUserId" to "u-9", "senderHandle" to "Ana", "message" to "Hey!", "isMutual" to "true")
        p.receivePush("notification_type_id" to "message", "senderUserId" to "u-3", "message" to "Hello")
        p.receivePush("notification_type_id" to "like")
        // Waits for all three before cancelling, so a late emission cannot be lost.
        p.waitUntil { received.size == 3 }
        job.cancel()

        // List equality checks both the kind of each notice and the order the pushes arrived in.
        assertEquals(
            listOf(
                RealTimeNotification.MatchNotification(RealTimeNotification.MatchPayload("u-9", "Ana", null, "Hey!")),
                RealTimeNotification.ConversationNotification(RealTimeNotification.MessagePayload("u-3", "Hello", null, false)),
                RealTimeNotification.LikedYouNotification,
            ),
            received,
        )
        // One broadcast per push, the first carrying the text "Hey!" of the first push.
        assertEquals(3, broadcast.size)
        assertTrue(broadcast.first().getStringExtra("pushReceivedWhileAppOpen")!!.contains("Hey!"))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** What a photo load reported to its caller. */
    private class Heard : ImageLoadCallback {
        /**
         * Volatile because the loader may report on another thread while waitUntil reads it.
         */
        @Volatile var outcome: String? = null
        override fun onSuccess() { outcome = "success" }
        override fun onError(e: Exception?) { outcome = "error" }
    }

    @Test
    fun aPhotoLoadCancelledByTheViewsNextPhotoReportsNoSuccess() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val photo = ImageView(screen).also { screen.setContentView(it) }
        val first = Heard()
        val second = Heard()
        // The view is given the next photo while the first is still loading, which cancels the first.
        p.component.core.imageLoader.loadImage(imageView = photo, trackingCode = "RtnShadeImage", url = "http://127.0.0.1:9/photos/a", callback = WeakReference(first))
        // Same ImageView as the first load, so this request replaces the first one.
        p.component.core.imageLoader.loadImage(imageView = photo, trackingCode = "RtnShadeImage", url = "http://127.0.0.1:9/photos/b", callback = WeakReference(second))

        // Nothing listens there: the second reports its failure, the cancelled first reports nothing.
        p.waitUntil { second.outcome != null }
        assertEquals("error", second.outcome)
        // Null means neither callback of the first load ran.
        assertEquals(null, first.outcome)
    }
}
