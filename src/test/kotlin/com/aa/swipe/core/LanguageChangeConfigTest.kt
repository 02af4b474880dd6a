package com.aa.swipe.core

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.onboard.appComponent
import com.aa.swipe.onboard.signInMember
import com.aa.swipe.onboard.useBackend
import com.aa.swipe.onboard.waitUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/** Job 54 (remote configuration): a change of the device language loads the server's configuration again. */
@RunWith(AndroidJUnit4::class)
class LanguageChangeConfigTest {
    private val backend = StandInBackend()
    private val component = appComponent()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aLanguageChangeLoadsTheConfigurationAgain() {
        component.useBackend(backend)
        component.signInMember(backend)
        val config = component.core.appConfiguration
        assertFalse(config.slowdownFlow.value)

        component.context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

        // The server's configurable features (slow dating on in its settings) are read again.
        waitUntil { "GET /api/affinity/features/configurable" in backend.calls && config.slowdownFlow.value }
    }
}
