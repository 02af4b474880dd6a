package com.aa.swipe.core

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Main screen: from the start a signed-in member's main screen opens on the swiper; the loaded menu's bar
 * offers the account; the bar's buttons switch tabs; closing the screen detaches its tabs.
 */
@RunWith(AndroidJUnit4::class)
class MainScreenTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun opensOnTheSwiperAndTheBarSwitchesTabs() {
        p.signIn()
        val main = p.startMainLeavingLauncherAndSplash()
        val fragments = main.supportFragmentManager
        p.waitUntil { fragments.findFragmentByTag(NavOption.NavOptionDefault.tag)?.isHidden == false }

        // The menu loaded at start (the default one is replaced) names the account as the dating tabs' dependent.
        p.waitUntil { main.navConfigProvider.config.value.hideChildNavIfEmpty }
        p.openTab(main, NavOption.NavOptionConversation)
        p.waitUntil { fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        assertEquals(NavOption.NavOptionConversation.id, main.navViewModel.navFlowState.value?.item?.option?.getId())
        assertTrue(fragments.findFragmentByTag(NavOption.NavOptionDefault.tag)!!.isHidden)
        assertTrue(viewsLabelled(main.window.decorView, NavOption.NavOptionConversation.tag).single().isSelected)

        p.openTab(main, NavOption.NavOptionProfile)
        p.waitUntil { fragments.findFragmentByTag(NavOption.NavOptionProfile.tag)?.isHidden == false }
        assertTrue(fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)!!.isHidden)
        assertTrue(viewsLabelled(main.window.decorView, NavOption.NavOptionProfile.tag).single().isSelected)

        p.openTab(main, NavOption.NavOptionDefault)
        p.waitUntil { fragments.findFragmentByTag(NavOption.NavOptionDefault.tag)?.isHidden == false }
        assertTrue(viewsLabelled(main.window.decorView, NavOption.NavOptionDefault.tag).single().isSelected)
        assertFalse(main.isFinishing)

        // Back on the swiper closes the screen; its tabs detach (each tells the navigation it leaves).
        main.onBackPressedDispatcher.onBackPressed()
        p.waitUntil { main.isFinishing }
        leave(main)
        assertTrue(main.isDestroyed)
    }
}

/**
 * The signed-in start up to the main screen, each screen followed and the launcher and the splash closed by the system
 * as they hand on (unlike [Program.startMain], which only opens them). Opening the main screen counts a streak day:
 * the streak toast shows, then the daily streaks interstitial, which the member closes with back (unless not
 * [closingStreaks]).
 */
internal fun Program.startMainLeavingLauncherAndSplash(closingStreaks: Boolean = true): MainActivity {
    val launcher = start(com.aa.swipe.v3.MainActivity::class.java)
    val splash = follow(SplashActivity::class.java)
    leave(launcher)
    val main = follow(MainActivity::class.java)
    leave(splash)
    if (closingStreaks) closeStreaksInterstitial(main)
    return main
}

/** What the system does once the member leaves [activity] (home, or it finished): paused and stopped, destroyed when finishing. */
internal fun leave(activity: Activity) {
    val controller = controllerOf(activity, "RESUMED").pause().stop()
    if (activity.isFinishing) controller.destroy()
    shadowOf(Looper.getMainLooper()).idle()
}

/** What the system does with [intent] for a single-task [activity] the member left: brought back, handed the intent. */
internal fun Program.returnTo(activity: Activity, intent: Intent) {
    controllerOf(activity, "STOPPED").restart().newIntent(intent).resume()
    waitUntil { true }
}

/** Robolectric's controller over an activity the program opened (Program keeps none), taken over in [state]. */
private fun <T : Activity> controllerOf(activity: T, state: String): ActivityController<T> {
    val make = ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
    make.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val controller = make.newInstance(activity, activity.intent) as ActivityController<T>
    val current = ActivityController::class.java.getDeclaredField("currentState").apply { isAccessible = true }
    current.set(controller, current.type.enumConstants.first { (it as Enum<*>).name == state })
    return controller
}
