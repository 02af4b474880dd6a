package com.aa.swipe.piertopier

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.settings.SettingsActivity
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.profileTransfer
import javax.imageio.ImageIO

/**
 * Job 53, the settings hub's more-sites banner: the hub asks the app server for the member's
 * transfer token and the transfer service for its more-sites ad, keeps the banner image the
 * service serves and shows it; showing it records the impression, so the next visit leaves it hidden.
 */
@RunWith(AndroidJUnit4::class)
class MoreSitesBannerJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theHubShowsTheMoreSitesBannerOnceAndMarksItSeen() {
        val me = t.signIn("Ada")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        t.waitUntil { main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionDefault }
        main.navViewModel.navigate(NavOption.NavOptionProfile.id, main)
        lateinit var tab: AccountFragment
        t.waitUntil {
            (main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag) as? AccountFragment)
                ?.also { tab = it }?.view != null
        }
        ViewModelProvider(tab)[AccountViewModel::class.java].dispatchAction(AccountAction.SettingsTapped)
        t.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity

        val first = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        t.waitUntil { first.binding.settingsMoreSitesBanner.visibility == View.VISIBLE }
        // The banner is the alternate image the service served, kept on the device.
        val file = first.viewModel.photoFile.value!!
        assertEquals(0x33AA66, ImageIO.read(file).getRGB(0, 0) and 0xFFFFFF)
        val p2p = t.backend.state.profileTransfer
        t.waitUntil { p2p.impressions.isNotEmpty() }
        assertEquals(me.userId, p2p.impressions.single().userId)
        assertEquals(p2p.adId, p2p.impressions.single().adId)

        // Seen: the next visit has the banner's file but keeps the banner hidden.
        val second = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        t.waitUntil { second.viewModel.photoFile.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, second.binding.settingsMoreSitesBanner.visibility)
        assertTrue(t.backend.calls.count { it == "POST /v1/pier_to_pier/more_sites" } == 1)
        assertEquals(1, p2p.impressions.size)
    }
}
