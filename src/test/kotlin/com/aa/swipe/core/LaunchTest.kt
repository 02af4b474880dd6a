package com.aa.swipe.core

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.texts
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Launch and route the app: the manifest's launcher hands on to the classic splash, which sends a
 * signed-out member to sign-in and a signed-in member to the main screen; with the Phoenix switch on (Firebase Remote
 * Config, fetched from the server) the launcher shows the Compose shell instead.
 */
@RunWith(AndroidJUnit4::class)
class LaunchTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aSignedOutStartGoesThroughTheSplashToSignIn() {
        // The launcher activity of the manifest.
        val launch = p.app.packageManager.getLaunchIntentForPackage(p.app.packageName)!!
        assertEquals(com.aa.swipe.v3.MainActivity::class.java.name, launch.component?.className)

        val launcher = p.start(com.aa.swipe.v3.MainActivity::class.java)
        val splash = p.follow(SplashActivity::class.java)
        assertTrue(launcher.isFinishing)
        p.follow(SignInActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSignedInStartGoesThroughTheSplashToTheMainScreen() {
        p.signIn()
        val launcher = p.start(com.aa.swipe.v3.MainActivity::class.java)
        val splash = p.follow(SplashActivity::class.java)
        assertTrue(launcher.isFinishing)
        p.follow(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withThePhoenixSwitchOnTheLauncherShowsTheComposeShell() {
        // The switch is Firebase Remote Config's; its stand-in fetches from the backend replacement.
        p.backend.state.remoteConfig["phoenixEnabled"] = "true"
        val launcher = p.start(com.aa.swipe.v3.MainActivity::class.java)

        // The shell's splash hands on to its home: the discovery tab over the bar.
        p.waitUntil { "Discovery Screen" in texts(launcher) }
        assertEquals(null, shadowOf(p.app).nextStartedActivity)
        assertFalse(launcher.isFinishing)
        assertTrue(launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)

        // The bar's profile picture opens the profile tab.
        tapLabelled(launcher.window.decorView, "User profile image.")
        p.waitUntil { "Profile Screen" in texts(launcher) }
        assertFalse("Discovery Screen" in texts(launcher))
    }

    private fun texts(activity: Activity): List<String> = composeNodes(activity.window.decorView).flatMap { it.texts() }
}
