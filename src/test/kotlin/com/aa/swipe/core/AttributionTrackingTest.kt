package com.aa.swipe.core

import analytics.AnalyticsEvent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.event.EventDataBuilder
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import com.aa.swipe.viewlayer.Program

/**
 * Attribution: the analytics manager hands the events the AppsFlyer tracker names to AppsFlyer
 * (its stand-in logs them) under the signed-in member's id, with the tracker's event names.
 */
@RunWith(AndroidJUnit4::class)
class AttributionTrackingTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun registrationAndPurchaseReachAppsFlyerUnderTheirAttributionNames() = runBlocking {
        val manager = p.component.core.analyticsManager
        // The member signs in after the app made its trackers.
        p.component.data.sessionManager.saveSession("member-7", "token")
        manager.trackEvent(EventDataBuilder().withEventType(AnalyticsEvent.NEW_REGISTRATION_COMPLETED.name).build()).join()
        manager.trackEvent(
            EventDataBuilder().withEventType(AnalyticsEvent.PURCHASE_COMPLETED.name)
                .withCustomDataPairs(mapOf("kind" to "subscription")).build(),
        ).join()
        // An event AppsFlyer does not take stays with the app's own event API.
        manager.trackEvent(EventDataBuilder().withEventType(AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION.name).build()).join()
        // What AnalyticsWorker runs: every tracker uploads its queue.
        manager.getTrackerStates().awaitAll()

        val logged = ShadowLog.getLogsForTag("AppsFlyerStandIn").map { it.msg }
        assertEquals(
            listOf("setCustomerUserId member-7", "logEvent af_complete_registration null", "logEvent af_subscribe {kind=subscription}"),
            logged,
        )
    }
}
