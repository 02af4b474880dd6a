package com.aa.swipe.core

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.app.swipe.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job "main screen": the classic main screen opens on the asked tab and switches tabs from its bar. */
@RunWith(AndroidJUnit4::class)
class MainScreenTest {

    private fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun opensOnTheAskedTabAndSwitchesTabsFromTheBar() {
        val intent = MainActivity.createIntent(ApplicationProvider.getApplicationContext(), NavOption.NavOptionConversation)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val fragments = activity.supportFragmentManager

        waitUntil { fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        assertEquals(NavOption.NavOptionConversation.id, activity.navViewModel.navFlowState.value?.item?.option?.getId())

        // The bar offers the configured tabs; the swiper's button selects the swiper.
        val buttons = ArrayList<View>()
        activity.window.decorView.findViewsWithText(buttons, NavOption.NavOptionDefault.tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(1, buttons.size)
        buttons.single().performClick()

        waitUntil { fragments.findFragmentByTag(NavOption.NavOptionDefault.tag)?.isHidden == false }
        assertTrue(fragments.findFragmentByTag(NavOption.NavOptionConversation.tag)!!.isHidden)
        assertTrue(buttons.single().isSelected)
        assertFalse(activity.isFinishing)

        // Closing the screen detaches its tabs (each tells the navigation it leaves).
        controller.pause().stop().destroy()
        assertTrue(activity.isDestroyed)
    }

    @Test
    fun theLoadedMenuOffersTheAccountInTheBar() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The menu loaded at start (the default one is replaced) names the account as the dating tabs' dependent.
        waitUntil { activity.navConfigProvider.config.value.hideChildNavIfEmpty }
        val buttons = ArrayList<View>()
        waitUntil {
            buttons.clear()
            activity.window.decorView.findViewsWithText(buttons, NavOption.NavOptionProfile.tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            buttons.size == 1
        }
        buttons.single().performClick()

        waitUntil { activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag)?.isHidden == false }
        assertTrue(buttons.single().isSelected)
    }
}
