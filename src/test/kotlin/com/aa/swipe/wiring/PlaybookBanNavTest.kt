package com.aa.swipe.wiring

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavMenuId
import com.aa.swipe.viewlayer.Program
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.EvvetraState
import standin.backend.evvetra

/**
 * The main screen's menu leaves out the communities tab for a member the communities have banned: the nav
 * configuration asks the communities profile (PlaybookAvailability, as the first commit's NavModule builds it).
 */
@RunWith(AndroidJUnit4::class)
class PlaybookBanNavTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    private fun loadedMenu(): List<Int> {
        val main = p.start(MainActivity::class.java)
        // The menu loaded at start replaces the default one (which has no parent to hide).
        p.waitUntil { main.navConfigProvider.config.value.hideChildNavIfEmpty }
        return main.navConfigProvider.config.value.itemConfig.map { it.optionId }
    }

    @Test
    fun aBannedMemberGetsNoCommunitiesTab() {
        val me = p.signIn()
        p.backend.state.evvetra.bans[me.userId] = EvvetraState.Ban(permanent = true, durationSeconds = null)

        assertFalse(NavMenuId.EvveTra.id in loadedMenu())
    }

    @Test
    fun aMemberNotBannedGetsTheCommunitiesTab() {
        p.signIn()

        assertTrue(NavMenuId.EvveTra.id in loadedMenu())
    }
}
