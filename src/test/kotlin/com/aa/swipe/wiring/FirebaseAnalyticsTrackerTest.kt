package com.aa.swipe.wiring

import analytics.AnalyticsEvent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.event.EventDataBuilder
import com.aa.swipe.viewlayer.Program
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

/**
 * The analytics manager reports to Firebase Analytics too (its stand-in logs each event): the first commit's
 * EventDispatcherFactory takes the set its three tracker factories fill, ConfigTrackerFactory's Firebase tracker
 * among them, with the Firebase names of the events its name mapper names.
 */
@RunWith(AndroidJUnit4::class)
class FirebaseAnalyticsTrackerTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun trackedEventsReachFirebaseAnalyticsUnderTheirFirebaseNames() = runBlocking {
        p.signIn()
        val manager = p.component.core.analyticsManager
        manager.trackEvent(EventDataBuilder().withEventType(AnalyticsEvent.NEW_REGISTRATION_COMPLETED.name).build()).join()
        manager.trackEvent(
            EventDataBuilder().withEventType(AnalyticsEvent.PURCHASE_COMPLETED.name)
                .withCustomDataPairs(mapOf("kind" to "subscription")).build(),
        ).join()
        // What AnalyticsWorker runs: every tracker uploads its queue.
        manager.getTrackerStates().awaitAll()

        val logged = ShadowLog.getLogsForTag("FirebaseAnalyticsStandIn").map { it.msg.substringBefore(" {") }
        assertEquals(listOf("logEvent RegistrationComplete", "logEvent SubscriptionPurchased"), logged)
    }
}
