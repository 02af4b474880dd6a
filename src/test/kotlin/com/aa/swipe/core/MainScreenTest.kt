package com.aa.swipe.core

import android.app.Activity
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 18 (main screen): from the start a signed-in member's main screen opens on the swiper; the loaded menu's bar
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
        val main = p.startMain()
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
 * The signed-in start up to the main screen. Opening it counts a streak day: the streak toast shows, then the daily
 * streaks interstitial, which the member closes with back.
 */
internal fun Program.startMain(): MainActivity = start(MainActivity::class.java).also { closeStreaksInterstitial(it) }

/** Waits for the main screen's streaks interstitial and closes it with back, as the member does. */
internal fun Program.closeStreaksInterstitial(main: MainActivity) {
    waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)?.isResumed == true }
    main.onBackPressedDispatcher.onBackPressed()
    waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }
}

/** What the system does once the member leaves [activity]: paused and stopped, destroyed when it finished. */
internal fun leave(activity: Activity) {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    instrumentation.callActivityOnPause(activity)
    instrumentation.callActivityOnStop(activity)
    if (activity.isFinishing) instrumentation.callActivityOnDestroy(activity)
    shadowOf(Looper.getMainLooper()).idle()
}
