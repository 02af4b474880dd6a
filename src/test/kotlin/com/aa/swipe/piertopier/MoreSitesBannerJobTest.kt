package com.aa.swipe.piertopier

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.core.startMainLeavingLauncherAndSplash
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.app.swipe.main.MainActivity
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation.EventDto
import com.lorvobex.coe.profiletransfer.piertopier.extension.timeCountWindowed
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.EventDtoAdapter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.profileTransfer
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The settings hub's more-sites banner: the hub asks the app server for the member's
 * transfer token and the transfer service for its more-sites ad, keeps the banner image the
 * service serves and shows it; showing it records the impression, so the next visit leaves it hidden.
 */
@RunWith(AndroidJUnit4::class)
class MoreSitesBannerJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /** The account tab's settings button tapped: the settings hub opens. */
    private fun openSettings(main: MainActivity): SettingsActivity {
        p.waitUntil { composeNodes(main.window.decorView).any { it.isLabelled("accountSettings") } }
        tapLabelled(main.window.decorView, "accountSettings")
        return p.follow(SettingsActivity::class.java)
    }

    @Test
    fun theHubShowsTheMoreSitesBannerOnceAndMarksItSeen() {
        val me = p.signIn()
        val main = p.startMainLeavingLauncherAndSplash()
        p.openTab(main, NavOption.NavOptionProfile)

        val first = openSettings(main)
        p.waitUntil { first.binding.settingsMoreSitesBanner.visibility == View.VISIBLE }
        // The banner is the alternate image the service served, kept on the device.
        val file = first.viewModel.photoFile.value!!
        assertEquals(0x33AA66, ImageIO.read(file).getRGB(0, 0) and 0xFFFFFF)
        val p2p = p.backend.state.profileTransfer
        p.waitUntil { p2p.impressions.isNotEmpty() }
        assertEquals(me.userId, p2p.impressions.single().userId)
        assertEquals(p2p.adId, p2p.impressions.single().adId)

        // Seen: back to the account, the next visit has the banner's file but keeps the banner hidden.
        first.onBackPressedDispatcher.onBackPressed()
        p.waitUntil { first.isFinishing }
        val second = openSettings(main)
        p.waitUntil { second.viewModel.photoFile.value != null }
        p.waitUntil { true }
        assertEquals(View.GONE, second.binding.settingsMoreSitesBanner.visibility)
        assertTrue(p.backend.calls.count { it == "POST /v1/pier_to_pier/more_sites" } == 1)
        assertEquals(1, p2p.impressions.size)
    }

    @Test
    fun anEventWrittenByTheEventAdapterIsTheTransferEventJsonItReadsBack() {
        val adapter = EventDtoAdapter()
        val event = EventDto("modal_shown", mapOf("screen" to "settings"))

        val json = adapter.toJson(event)

        assertEquals("""{"type":"modal_shown","data":{"screen":"settings"}}""", json)
        assertEquals(event, adapter.fromJson(json))
    }

    @Test
    fun theWindowedFlowOfAFiniteFlowEndsAfterItsLastWindow() {
        val windows = runBlocking {
            withTimeout(10_000) { flowOf(1, 2, 3, 4).timeCountWindowed(maxWindowSize = 3, buffer = 8, time = Duration.ofMillis(50)).toList() }
        }
        assertEquals(listOf(listOf(1, 2, 3), listOf(4)), windows)
    }
}
