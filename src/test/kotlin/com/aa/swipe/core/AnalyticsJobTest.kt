package com.aa.swipe.core

import android.app.NotificationManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.scrollUntilShown
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.app.swipe.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 55 (analytics), from the program's start: the member taps a push's notification, which opens the main screen,
 * and the app queues the tap's event; the member logs out from the settings hub, which uploads the queue to the
 * server's event endpoint under the member's session before it ends. (AnalyticsUploadTest holds the upload's rules.)
 */
@RunWith(AndroidJUnit4::class)
class AnalyticsJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aTappedPushIsReportedToTheServerWhenTheMemberLogsOut() {
        p.signIn()
        // The push service (started by the system) receives a like push; the member taps its notification.
        Robolectric.buildService(FirebasePushListener::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1")
                .setData(mapOf("message" to "You have a new like", "notification_type_id" to "like", "crmId" to "c-7")).build(),
        )
        val notifications = shadowOf(p.app.getSystemService(NotificationManager::class.java))
        p.waitUntil { notifications.allNotifications.isNotEmpty() }
        notifications.allNotifications.single().contentIntent.send()
        val main = p.follow(MainActivity::class.java)
        p.closeStreaksInterstitial(main)

        p.openTab(main, NavOption.NavOptionProfile)
        p.waitUntil { composeNodes(main.window.decorView).any { it.isLabelled("accountSettings") } }
        tapLabelled(main.window.decorView, "accountSettings")
        val settings = p.follow(SettingsActivity::class.java)
        p.waitUntil { settings.binding.sv.isShown }
        p.scrollUntilShown(settings.binding.logoutCta)
        // Nothing was uploaded yet: the events wait in the queue.
        assertEquals(emptyList<Any>(), p.backend.state.events)
        tap(settings.binding.logoutCta)

        p.waitUntil { settings.isFinishing }
        val tapped = p.backend.state.events.filter { it.first == "activity" }.map { it.second as Map<*, *> }
            .single { it["sourceDescription"] == "pushTapped" }
        assertEquals(mapOf("notificationType" to "like", "crmId" to "c-7"), tapped["metaData"])
        assertEquals(p.app.packageManager.getLaunchIntentForPackage(p.app.packageName)?.component, p.nextStarted().component)
    }
}
