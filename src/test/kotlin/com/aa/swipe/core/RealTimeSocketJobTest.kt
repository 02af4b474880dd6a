package com.aa.swipe.core

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.rtn.RealTimeNotification
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.app.swipe.main.MainActivity
import standin.backend.BackendState
import standin.backend.StandInBackend

/**
 * Job 44: with two members signed in, a message one sends reaches the other as an in-app notice
 * through the server's real-time socket (the address the configuration gives), with no push.
 */
@RunWith(AndroidJUnit4::class)
class RealTimeSocketJobTest {

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as DaggerApplicationComponent

    private fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aMessageFromAMatchShowsAsAnInAppNoticeThroughTheSocket() {
        val backend = StandInBackend()
        component.data.networkConfigStore.onConfigChanged(PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60))
        val me = backend.state.newAccount().apply { firstName = "Ann" }
        val other = backend.state.newAccount().apply { firstName = "Bo" }
        backend.state.decisions += BackendState.Decision(me.userId, other.userId, "like", 1)
        backend.state.decisions += BackendState.Decision(other.userId, me.userId, "like", 2)
        val received = java.util.Collections.synchronizedList(mutableListOf<RealTimeNotification>())
        val job = GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            component.core.rtnManager.notifications.collect { received += it }
        }
        try {
            // The signed-in member's main screen opens: the app loads the configuration and opens the socket it names.
            component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            waitUntil { backend.realTime.isConnected(me.userId) }

            // The other member, signed in elsewhere, sends a message.
            val otherToken = backend.state.newSession(other.userId).token
            val body = """{"recipientUserId":"${me.userId}","content":"Hi Ann","featureOrigin":1,"messageType":1}"""
            OkHttpClient().newCall(
                Request.Builder().url("${backend.baseUrl}/api/messages").header("Authorization", otherToken)
                    .post(body.toRequestBody("application/json".toMediaType())).build(),
            ).execute().use { assertEquals(201, it.code) }

            waitUntil { received.isNotEmpty() }
            assertEquals(
                RealTimeNotification.ConversationNotification(RealTimeNotification.MessagePayload(other.userId, "Hi Ann", "Bo", true)),
                received.single(),
            )
            assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        } finally {
            job.cancel()
            backend.stop()
        }
    }
}
