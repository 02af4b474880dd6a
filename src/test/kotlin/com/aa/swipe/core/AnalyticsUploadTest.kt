package com.aa.swipe.core

import analytics.AnalyticsEvent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.event.EventDataBuilder
import com.aa.swipe.viewlayer.Program
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

/**
 * Analytics rules (AnalyticsJobTest goes the user's way): the analytics manager queues each event for the
 * three destinations of its tracker set and an upload (what AnalyticsWorker runs) sends each destination its queue
 * once, under that destination's names: the app's own event API every event, AppsFlyer (its stand-in logs) only the
 * events it maps, under the member who signed in after the trackers were made, and Firebase Analytics (its stand-in
 * logs) every event, under its Firebase name where its mapper has one.
 */
@RunWith(AndroidJUnit4::class)
class AnalyticsUploadTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun eachDestinationIsSentTheEventsItTakesUnderItsNamesOnce() = runBlocking {
        val manager = p.component.core.analyticsManager
        // The member signs in after the app made its trackers.
        val me = p.signIn()
        manager.trackEvent(EventDataBuilder().withEventType(AnalyticsEvent.NEW_REGISTRATION_COMPLETED.name).build()).join()
        manager.trackEvent(
            EventDataBuilder().withEventType(AnalyticsEvent.PURCHASE_COMPLETED.name)
                .withCustomDataPairs(mapOf("kind" to "subscription")).build(),
        ).join()
        // As AnalyticsTracker.sendAnalyticEvent does for a screen's button.
        manager.trackEvent(
            EventDataBuilder().withEventType(AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION.name)
                .withCustomDataPairs(mapOf("sourceOrigin" to "CaptureOccupation")).build(),
        ).join()

        assertTrue(manager.getTrackerStates().awaitAll().all { it })

        val sent = p.backend.state.events.filter { it.first == "activity" }.map { it.second as Map<*, *> }
        assertEquals(listOf("NewRegistrationCompleted", "PurchaseCompleted", "OccupationSkipTapped"), sent.map { it["sourceDescription"] })
        val skip = sent.last()
        assertEquals(1, (skip["eventType"] as Number).toInt())
        assertEquals(mapOf("sourceOrigin" to "CaptureOccupation"), skip["metaData"])
        assertEquals(
            listOf("setCustomerUserId ${me.userId}", "logEvent af_complete_registration null", "logEvent af_subscribe {kind=subscription}"),
            ShadowLog.getLogsForTag("AppsFlyerStandIn").map { it.msg },
        )
        assertEquals(
            listOf("logEvent RegistrationComplete", "logEvent SubscriptionPurchased", "logEvent SKIP_BUTTON_PRESSED_OCCUPATION"),
            ShadowLog.getLogsForTag("FirebaseAnalyticsStandIn").map { it.msg.substringBefore(" {") },
        )

        // A second upload finds the queues empty: nothing is sent again.
        assertTrue(manager.getTrackerStates().awaitAll().all { it })
        assertEquals(sent.size, p.backend.state.events.count { it.first == "activity" })
        assertEquals(3, ShadowLog.getLogsForTag("AppsFlyerStandIn").size)
        assertEquals(3, ShadowLog.getLogsForTag("FirebaseAnalyticsStandIn").size)
    }
}
