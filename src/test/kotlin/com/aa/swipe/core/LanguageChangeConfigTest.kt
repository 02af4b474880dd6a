package com.aa.swipe.core

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.viewlayer.Program
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Remote configuration: a change of the device language loads the server's configuration again. */
@RunWith(AndroidJUnit4::class)
class LanguageChangeConfigTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aLanguageChangeLoadsTheConfigurationAgain() {
        // Slow dating is off on the server as the app starts.
        p.backend.state.features["slowDatingEnabled"] = false
        p.signIn()
        p.startMainLeavingLauncherAndSplash()
        val config = p.component.core.appConfiguration
        assertFalse(config.slowdownFlow.value)

        // The server turns it on; then the member changes the device's language (the system tells the app).
        p.backend.state.features["slowDatingEnabled"] = true
        p.backend.calls.clear()
        p.app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

        // The server's configurable features are read again.
        p.waitUntil { "GET /api/affinity/features/configurable" in p.backend.calls && config.slowdownFlow.value }
    }
}
