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

/**
 * Analytics: an event a screen reports is queued by the app's analytics manager and uploaded, by
 * what the upload worker runs, to the app's own event API, once.
 */
@RunWith(AndroidJUnit4::class)
class AnalyticsUploadTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aTrackedEventIsUploadedOnce() = runBlocking {
        p.signIn()
        val manager = p.component.core.analyticsManager
        // As AnalyticsTracker.sendAnalyticEvent does for a screen's button.
        manager.trackEvent(
            EventDataBuilder()
                .withEventType(AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION.name)
                .withCustomDataPairs(mapOf("sourceOrigin" to "CaptureOccupation"))
                .build(),
        ).join()

        // What AnalyticsWorker runs: every tracker uploads its queue.
        assertTrue(manager.getTrackerStates().awaitAll().all { it })

        val sent = p.backend.state.events.filter { it.first == "activity" }.map { it.second as Map<*, *> }
        val event = sent.single { it["sourceDescription"] == "OccupationSkipTapped" }
        assertEquals(1, (event["eventType"] as Number).toInt())
        assertEquals(mapOf("sourceOrigin" to "CaptureOccupation"), event["metaData"])
        // A second upload finds the queue empty: nothing is sent again.
        assertTrue(manager.getTrackerStates().awaitAll().all { it })
        assertEquals(sent.size, p.backend.state.events.count { it.first == "activity" })
    }
}
