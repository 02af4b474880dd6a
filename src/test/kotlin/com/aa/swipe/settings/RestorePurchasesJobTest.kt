package com.aa.swipe.settings

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings2.model.SettingsState
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.backend.premium

/**
 * Job 38, the settings hub's restore purchases: the row loads the member's state again, and the
 * hub follows it (its start task collects the member's state): once the member has a
 * subscription, the restore row is gone.
 */
@RunWith(AndroidJUnit4::class)
class RestorePurchasesJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun restoringAPurchaseShowsTheMembershipInTheHub() {
        val me = t.signIn("Ada")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(t.app)).setup().get()
        t.waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded }
        val restore = ArrayList<View>().also {
            settings.binding.root.findViewsWithText(it, "Restore purchases", View.FIND_VIEWS_WITH_TEXT)
        }.single().parent as View
        t.waitUntil { restore.visibility == View.VISIBLE }

        // The subscription was bought elsewhere (on the web): restoring finds it.
        t.backend.state.premium.grantWebSubscription(me.userId, "Premium")
        restore.performClick()
        t.waitUntil { restore.visibility == View.GONE }
    }
}
