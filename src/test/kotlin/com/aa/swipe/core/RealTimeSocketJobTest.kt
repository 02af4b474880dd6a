package com.aa.swipe.core

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.rtn.RealTimeNotification
import com.aa.swipe.viewlayer.Program
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * With two members signed in, a message one sends reaches the other as an in-app notice
 * through the server's real-time socket (the address the configuration gives), with no push.
 */
@RunWith(AndroidJUnit4::class)
class RealTimeSocketJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aMessageFromAMatchShowsAsAnInAppNoticeThroughTheSocket() {
        val me = p.member("Ann")
        val other = p.member("Bo").apply { gender = 1; seeking = 2 }
        // Her profile photo, served by the server (the notice shows once it has loaded).
        other.photos += BackendState.Photo("p1", "${p.backend.baseUrl}/photos/p1", 0).apply { bytes = jpeg() }
        p.match(me, other)
        val received = java.util.Collections.synchronizedList(mutableListOf<RealTimeNotification>())
        val job = GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            p.component.core.rtnManager.notifications.collect { received += it }
        }
        try {
            // The signed-in member's main screen opens: the app loads the configuration and opens the socket it names.
            p.signIn(me)
            val main = p.startMainLeavingLauncherAndSplash()
            p.waitUntil { p.backend.realTime.isConnected(me.userId) }

            // The other member, signed in elsewhere, sends a message.
            val otherToken = p.backend.state.newSession(other.userId).token
            val body = """{"recipientUserId":"${me.userId}","content":"Hi Ann","featureOrigin":1,"messageType":1}"""
            OkHttpClient().newCall(
                Request.Builder().url("${p.backend.baseUrl}/api/messages").header("Authorization", otherToken)
                    .post(body.toRequestBody("application/json".toMediaType())).build(),
            ).execute().use { assertEquals(201, it.code) }

            p.waitUntil { received.isNotEmpty() }
            assertEquals(
                RealTimeNotification.ConversationNotification(RealTimeNotification.MessagePayload(other.userId, "Hi Ann", "Bo", true)),
                received.single(),
            )
            // It shows as the notice over the tabs.
            p.waitUntil { main.rtnToastLayout.visibility == View.VISIBLE }
            assertEquals("Hi Ann", main.rtnToastLayout.requireViewById<TextView>(com.aa.swipe.R.id.rtn_tv_body).text.toString())
            assertTrue(shadowOf(p.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        } finally {
            job.cancel()
        }
    }

    @Test
    fun removingTheManagerClosesTheMembersSocket() {
        val me = p.member("Ann")
        p.signIn(me)
        p.startMainLeavingLauncherAndSplash()
        p.waitUntil { p.backend.realTime.isConnected(me.userId) }

        // Nothing in the build calls remove() today, so the test calls it directly.
        p.component.core.rtnManager.remove()
        p.waitUntil { !p.backend.realTime.isConnected(me.userId) }
    }

    private fun jpeg(): ByteArray = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(24, 32, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()
}
