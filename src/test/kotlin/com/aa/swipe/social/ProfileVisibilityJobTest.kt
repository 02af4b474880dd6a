package com.aa.swipe.social

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityState
import com.aa.swipe.settings.profilevisibility.view.ProfileVisibilitySettingsActivity
import com.aa.swipe.settings2.model.SettingsState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import profile.ProfileVisibility

/**
 * Job 40, profile visibility: the settings hub's show-me row opens the visibility screen, which
 * shows the saved choice (private mode offered but locked for an unpaid member); hiding the profile
 * is stored on the server.
 */
@RunWith(AndroidJUnit4::class)
class ProfileVisibilityJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theShowMeRowOpensVisibilityWhereHidingTheProfileIsSaved() {
        val me = t.signIn("Ada")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(t.app)).setup().get()
        t.waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded }
        settings.binding.showMeSection.sectionLayout.performClick()
        t.waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(ProfileVisibilitySettingsActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(ProfileVisibilitySettingsActivity::class.java, opened).setup().get()
        t.waitUntil { screen.options.getValue(ProfileVisibility.Visible).isChecked }
        val privateMode = screen.options.getValue(ProfileVisibility.PrivateMode)
        assertEquals(View.VISIBLE, privateMode.visibility)
        assertFalse(privateMode.isEnabled)

        screen.options.getValue(ProfileVisibility.Hidden).performClick()
        t.waitUntil { me.settings["profileVisibility"] == 0 }
        assertEquals(ProfileVisibility.Hidden, (screen.viewModel.state.value as ProfileVisibilityState.Loaded).visibility)
    }
}
