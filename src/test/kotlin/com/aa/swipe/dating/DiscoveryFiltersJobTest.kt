package com.aa.swipe.dating

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.PremiumState
import standin.backend.premium

/**
 * Discovery filters, with advanced filters switched on in the server's feature configuration: from the
 * program's start with the server's Phoenix switch on (remote config), the launcher opens the Compose shell on
 * discovery, where a member whose plan includes advanced filters (the member's session loaded the configuration and
 * the member's state) is offered the server's filter and turns it on and off again by tapping its chip; turned on once
 * more, the filter goes with the member's next search to the server (the shell's discovery makes no search of its own:
 * the next is the classic swiper's, once the server has turned the shell off). A free member is offered none, and a
 * toggle changes nothing (a rule of the use cases).
 */
@RunWith(AndroidJUnit4::class)
class DiscoveryFiltersJobTest {
    // The server's advanced-filters feature is on.
    private val p = Program().apply { backend.state.features["monetization:AdvancedFilters:Enabled"] = true }

    @After
    fun tearDown() = p.stopAll()

    private fun intentFilter() = runBlocking { p.component.dating.getAdvancedFiltersStateUseCase.getAdvancedFiltersState() }?.filters?.single()

    @Test
    fun aPayingMemberTurnsAFilterOnAndOffInTheShellsDiscoveryAndTheNextSearchCarriesIt() {
        p.backend.state.remoteConfig["phoenixEnabled"] = "true"
        val me = p.member()
        val now = System.currentTimeMillis()
        p.backend.state.premium.subscriptions[me.userId] =
            mutableListOf(PremiumState.Subscription("Platinum", "platinum_1m", true, now, now + 86_400_000L))
        // The member signed in earlier: the session that started loaded the configuration and the member's plan.
        p.signIn(me)
        p.waitUntil { p.component.dating.advancedFiltersAvailableUseCase.let { it.isFeatureEnabled() && it.isAdvancedFiltersMember() } }
        val shell = p.start(com.aa.swipe.v3.MainActivity::class.java)
        val root = shell.window.decorView

        p.waitUntil { composeNodes(root).any { it.isLabelled("Looking for") } }
        assertEquals("Looking for", intentFilter()!!.name)
        assertFalse(intentFilter()!!.isActive)
        tapLabelled(root, "Looking for")
        p.waitUntil { intentFilter()!!.isActive }
        tapLabelled(root, "Looking for")
        p.waitUntil { !intentFilter()!!.isActive }
        tapLabelled(root, "Looking for")
        p.waitUntil { intentFilter()!!.isActive }

        // The server turns the Phoenix switch off; the app fetches it with its next configuration load (the device's
        // language changes), and the member starts the app again: the classic main screen, whose swiper searches
        // with the filter the member turned on (the filters are kept for the app's session).
        p.backend.state.remoteConfig["phoenixEnabled"] = "false"
        p.app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The load first puts the configuration back to its defaults (the switch off); the launcher reads the value
        // the fetch activates, so the member starts the app again once that is off too.
        p.waitUntil {
            !(p.component.core.appConfiguration as SwipeAppConfiguration).phoenixEnabledSetting.value &&
                !FirebaseRemoteConfig.getInstance().getBoolean("phoenixEnabled")
        }
        p.deviceReady()
        p.swiperTab(p.start(com.app.swipe.main.MainActivity::class.java))
        p.waitUntil { me.searchFilters.isNotEmpty() }
        assertEquals(mapOf(1 to emptyList<String>()), me.searchFilters)
    }

    @Test
    fun aFreeMemberIsOfferedNoFilters() = runBlocking {
        p.signIn()
        // What the splash loads (the server's feature configuration), then the member's state.
        p.component.core.loadAppConfig.execute()
        p.component.core.memberManager.refreshMemberInfo().join()
        assertTrue((p.component.core.appConfiguration as SwipeAppConfiguration).booleanSetting18.value /* advancedFiltersEnabled */)
        assertNull(p.component.dating.getAdvancedFiltersStateUseCase.getAdvancedFiltersState())
        assertNull(p.component.dating.filterToggleUseCase.toggleFilter(1))
        assertNull(p.component.dating.getAdvancedFiltersStateUseCase.getAdvancedFiltersState())
    }
}
