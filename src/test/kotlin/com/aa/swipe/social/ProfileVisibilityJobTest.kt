package com.aa.swipe.social

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityState
import com.aa.swipe.settings.profilevisibility.view.ProfileVisibilitySettingsActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.pressKey
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import profile.ProfileVisibility

/**
 * Profile visibility: from the main screen's account, the settings hub's show-me row opens the visibility
 * screen, which shows the saved choice (private mode offered but locked for an unpaid member); hiding the profile
 * is stored on the server, and back on the hub its show-me row follows at once (the switch, off, in place of the value)
 * and stays so when the app loads its configuration again (the device's language changes).
 */
@RunWith(AndroidJUnit4::class)
class ProfileVisibilityJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theShowMeRowOpensVisibilityWhereHidingTheProfileIsSaved() {
        val me = p.signIn()
        val main = p.start(MainActivity::class.java)
        p.openTab(main, NavOption.NavOptionProfile)
        p.waitUntil { composeNodes(main.window.decorView).any { it.isLabelled("accountSettings") } }
        tapLabelled(main.window.decorView, "accountSettings")
        val settings = p.follow(SettingsActivity::class.java)
        val row = settings.binding.showMeSection
        p.waitUntil { row.sectionLayout.isShown && row.showMeSectionValue.text.toString() == p.app.getString(R.string.show_me_visible) }
        tap(row.sectionLayout)

        val screen = p.follow(ProfileVisibilitySettingsActivity::class.java)
        p.waitUntil { screen.options.getValue(ProfileVisibility.Visible).isChecked }
        val privateMode = screen.options.getValue(ProfileVisibility.PrivateMode)
        assertEquals(View.VISIBLE, privateMode.visibility)
        assertFalse(privateMode.isEnabled)

        tap(screen.options.getValue(ProfileVisibility.Hidden))
        p.waitUntil { me.settings["profileVisibility"] == 0 }
        assertEquals(ProfileVisibility.Hidden, (screen.viewModel.state.value as ProfileVisibilityState.Loaded).visibility)

        p.pressKey(screen.window.decorView, KeyEvent.KEYCODE_BACK)
        p.waitUntil { screen.isFinishing }
        p.waitUntil { row.showMeSectionDescription.isShown && !row.showMeSectionValue.isShown }
        assertEquals(p.app.getString(R.string.show_me_hidden), row.showMeSectionValue.text.toString())

        // The member changes the device's language: the configuration loads again (the server's new about-me limit shows
        // it applied) and carries the member's visibility, so the row stays hidden.
        p.backend.state.features["aboutMe:Size:MaxCharacters"] = 400
        p.app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        p.waitUntil { p.component.core.swipeAppConfiguration.aboutMeMaxChars().value == 400 }
        p.elapse(200)
        assertTrue(row.showMeSectionDescription.isShown && !row.showMeSectionValue.isShown)
        assertEquals(p.app.getString(R.string.show_me_hidden), row.showMeSectionValue.text.toString())
    }
}
