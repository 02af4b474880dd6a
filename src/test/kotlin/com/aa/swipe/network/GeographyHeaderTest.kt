package com.aa.swipe.network

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.viewlayer.Program
import kotlinx.coroutines.runBlocking
import location.LocationSource
import location.SwipeLocationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The member's position reaches the account with the configuration load: the app's network chain puts the
 * device's fix on the calls that ask for it (X-Requires-Geo), as an update where the call allows one.
 */
@RunWith(AndroidJUnit4::class)
class GeographyHeaderTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theConfigurationLoadCarriesTheDevicesFixToTheAccount() {
        val me = p.signIn()
        p.component.core.locationClient.updateLocation(SwipeLocationResult(52.5, 13.4, LocationSource.GPS))

        val loaded = runBlocking { p.component.data.configRepository.getFeatureConfig() }

        assertTrue(loaded.isSuccessful)
        assertEquals(52.5, me.latitude!!, 0.0)
        assertEquals(13.4, me.longitude!!, 0.0)
    }
}
