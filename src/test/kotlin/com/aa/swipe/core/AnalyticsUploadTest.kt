package com.aa.swipe.core

import analytics.AnalyticsEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.event.EventDataBuilder
import app.network2.PlatformConfig
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/**
 * Analytics: an event a screen reports is queued by the app's analytics manager and uploaded, by
 * what the upload worker runs, to the app's own event API.
 */
@RunWith(AndroidJUnit4::class)
class AnalyticsUploadTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        val account = backend.state.newAccount().apply { firstName = "Ada"; age = 30 }
        component.data.sessionManager.saveSession(account.userId, backend.state.newSession(account.userId).token)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun trackedEventIsUploadedToTheEventApi() = runBlocking {
        val manager = component.core.analyticsManager
        // As AnalyticsTracker.sendAnalyticEvent does for a screen's button.
        manager.trackEvent(
            EventDataBuilder()
                .withEventType(AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION.name)
                .withCustomDataPairs(mapOf("sourceOrigin" to "CaptureOccupation"))
                .build(),
        ).join()

        // What AnalyticsWorker runs: every tracker uploads its queue.
        assertTrue(manager.getTrackerStates().awaitAll().all { it })

        val sent = backend.state.events.filter { it.first == "activity" }.map { it.second as Map<*, *> }
        val event = sent.single { it["sourceDescription"] == "OccupationSkipTapped" }
        assertEquals(1, (event["eventType"] as Number).toInt())
        assertEquals(mapOf("sourceOrigin" to "CaptureOccupation"), event["metaData"])
        // A second upload finds the queue empty: nothing is sent again.
        assertTrue(manager.getTrackerStates().awaitAll().all { it })
        assertEquals(sent.size, backend.state.events.count { it.first == "activity" })
    }
}
