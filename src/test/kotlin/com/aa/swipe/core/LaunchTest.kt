package com.aa.swipe.core

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.splash.view.SplashActivity
import com.app.swipe.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * Job "launch and route the app": the classic splash sends a signed-out member to sign-in and a
 * signed-in member to the main screen.
 */
@RunWith(AndroidJUnit4::class)
class LaunchTest {

    private val app: UpwardApplication = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as DaggerApplicationComponent

    private fun nextStarted(activity: android.app.Activity, timeoutMs: Long = 30_000): Intent {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "no activity started within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theLauncherOpensTheClassicSplash() {
        // The launcher activity of the manifest.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(com.aa.swipe.v3.MainActivity::class.java.name, launch.component?.className)

        val launcher = Robolectric.buildActivity(com.aa.swipe.v3.MainActivity::class.java, launch).setup().get()

        assertEquals(SplashActivity::class.java.name, nextStarted(launcher).component?.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun withThePhoenixSwitchOnTheLauncherShowsTheComposeShell() {
        // The switch is Firebase Remote Config's; its stand-in fetches from the backend replacement.
        val backend = StandInBackend()
        backend.state.remoteConfig["phoenixEnabled"] = "true"
        backend.start()
        try {
            val launcher = Robolectric.buildActivity(com.aa.swipe.v3.MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(null, shadowOf(launcher).nextStartedActivity)
            assertTrue(!launcher.isFinishing)
            assertTrue(launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun splashSendsASignedOutMemberToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(SignInActivity::class.java.name, nextStarted(splash).component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashSendsASignedInMemberToTheMainScreen() {
        // The stored member id has been read back at start (the app was running before).
        val end = System.currentTimeMillis() + 30_000
        while (!component.data.userIdStore.userIdFlow.value.valid) {
            check(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        component.data.sessionManager.saveSession("user-1", "token-1")
        component.core.prefs.setNewUserOnBoarding(false)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, nextStarted(splash).component?.className)
        assertTrue(splash.isFinishing)
    }
}
