package com.aa.swipe.core

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapWhenShown
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Analytics, from the program's start: the member taps a push's notification, which opens the main screen,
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
        // A like push arrives (the system starts the push service); the member taps its notification.
        p.receivePush("message" to "You have a new like", "notification_type_id" to "like", "crmId" to "c-7")
        p.postedNotification().contentIntent.send()
        val main = p.follow(MainActivity::class.java)
        p.closeStreaksInterstitial(main)

        p.openTab(main, NavOption.NavOptionProfile)
        p.tapWhenShown(main, "accountSettings")
        val settings = p.follow(SettingsActivity::class.java)
        p.waitUntil { settings.binding.sv.isShown }
        p.scrollIntoView(settings.binding.logoutCta)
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
