package com.aa.swipe.network

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.dating.deviceReady
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.viewlayer.Program
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Location -> account: the member's position reaches the account with the configuration load at start (the
 * call asks for the geography, X-Requires-Geo): the app's network chain puts the device's fix on it as an update,
 * before the main screen's swiper searches around it.
 */
@RunWith(AndroidJUnit4::class)
class GeographyHeaderTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theConfigurationLoadAtStartCarriesTheDevicesFixToTheAccount() {
        p.deviceReady()
        val me = p.signIn()

        p.start(SplashActivity::class.java)
        p.waitUntil { me.latitude != null }

        assertEquals(40.7, me.latitude!!, 0.0)
        assertEquals(-74.0, me.longitude!!, 0.0)
        val calls = synchronized(p.backend.calls) { p.backend.calls.toList() }
        assertTrue("GET /api/affinity/features/configurable" in calls)
        assertTrue(calls.none { it.endsWith("/search/swiperstack") })
    }
}
