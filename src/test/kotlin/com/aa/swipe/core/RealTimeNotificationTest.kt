package com.aa.swipe.core

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.rtn.RealTimeNotification
import com.app.swipe.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * Job "real-time in-app notifications": a push arriving while the app is on screen reaches the
 * screen in front as a real-time notification (a match's message, a new match, a like).
 */
@RunWith(AndroidJUnit4::class)
class RealTimeNotificationTest {

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as DaggerApplicationComponent

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebasePushListener::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushesWhileOnScreenBecomeRealTimeNotifications() {
        val received = java.util.Collections.synchronizedList(mutableListOf<RealTimeNotification>())
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            component.core.rtnManager.notifications.collect { received += it }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()

        receive("notification_type_id" to "message", "senderUserId" to "u-9", "senderHandle" to "Ana", "message" to "Hey!", "isMutual" to "true")
        receive("notification_type_id" to "message", "senderUserId" to "u-3", "message" to "Hello")
        receive("notification_type_id" to "like")
        job.cancel()

        assertEquals(
            listOf(
                RealTimeNotification.MatchNotification(RealTimeNotification.MatchPayload("u-9", "Ana", null, "Hey!")),
                RealTimeNotification.ConversationNotification(RealTimeNotification.MessagePayload("u-3", "Hello", null, false)),
                RealTimeNotification.LikedYouNotification,
            ),
            received,
        )
    }

    @Test
    fun aMessageWhileTheMainScreenIsOpenShowsItsNotice() {
        val site = PremiumTestSupport()
        try {
            site.signIn("Ada")
            val bo = site.backend.state.newAccount().apply { firstName = "Bo"; age = 31; gender = 1; seeking = 2 }
            // Her photo cannot be fetched (nothing listens there): the notice shows without it.
            bo.photos += BackendState.Photo("p1", "http://127.0.0.1:9/photos/p1", 0)
            val screen = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, NavOption.NavOptionConversation)).setup()
            val main = screen.get()

            receive("notification_type_id" to "message", "senderUserId" to bo.userId, "senderHandle" to "Bo", "message" to "Hello", "isMutual" to "true")

            site.waitUntil(advanceClock = true) { main.rtnToastLayout.visibility == View.VISIBLE }
            assertEquals("Hello", main.rtnToastLayout.requireViewById<android.widget.TextView>(com.aa.swipe.R.id.rtn_tv_body).text.toString())
            // It hides again after its display time.
            site.waitUntil(advanceClock = true) { main.rtnToastLayout.visibility == View.GONE }
            screen.pause().stop().destroy()
        } finally {
            site.stop()
        }
    }
}
