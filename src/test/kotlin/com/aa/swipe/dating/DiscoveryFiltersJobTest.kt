package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.aa.swipe.v3.discovery.presentation.DiscoveryAction
import com.aa.swipe.v3.discovery.presentation.DiscoveryFiltersViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState
import standin.backend.PremiumState
import standin.backend.premium

/**
 * Job 21 (discovery filters): with the feature switched on remotely, a member whose plan includes
 * advanced filters is offered the server's filters and turns one on and off again; a free member is
 * offered none.
 */
@RunWith(AndroidJUnit4::class)
class DiscoveryFiltersJobTest {
    private lateinit var t: DatingTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        me = t.signIn(t.member("Ada"))
        // The remote setting that switches advanced filters on (the server's feature config).
        (t.component.core.appConfiguration as SwipeAppConfiguration).booleanSetting18.value = true
    }

    @After
    fun tearDown() {
        (t.component.core.appConfiguration as SwipeAppConfiguration).booleanSetting18.value = false
        t.stop()
    }

    private fun filters() = DiscoveryFiltersViewModel(
        t.component.dating.discoveryStateSource,
        t.component.dating.getAdvancedFiltersStateUseCase,
        t.component.dating.filterToggleUseCase,
    )

    @Test
    fun aPayingMemberTurnsAFilterOnAndOffAgain() = runBlocking {
        val now = System.currentTimeMillis()
        t.backend.state.premium.subscriptions[me.userId] =
            mutableListOf(PremiumState.Subscription("Platinum", "platinum_1m", true, now, now + 86_400_000L))
        t.component.core.memberManager.refreshMemberInfo().join()

        val vm = filters()
        t.waitUntil { vm.uiState.value.advancedFilters != null }
        val intent = vm.uiState.value.advancedFilters!!.filters.single()
        assertEquals("Looking for", intent.name)
        assertFalse(intent.isActive)

        vm.dispatch(DiscoveryAction.ToggleAdvancedFilter(intent.id))
        t.waitUntil { vm.uiState.value.advancedFilters!!.filters.single().isActive }
        vm.dispatch(DiscoveryAction.ToggleAdvancedFilter(intent.id))
        t.waitUntil { !vm.uiState.value.advancedFilters!!.filters.single().isActive }
    }

    @Test
    fun aFreeMemberIsOfferedNoFilters() = runBlocking {
        t.component.core.memberManager.refreshMemberInfo().join()
        // The load the view model runs as it starts, run to its end: nothing for a free member.
        assertNull(t.component.dating.getAdvancedFiltersStateUseCase.getAdvancedFiltersState())
        val vm = filters()
        Thread.sleep(300)
        t.waitUntil { true }
        assertNull(vm.uiState.value.advancedFilters)
        vm.dispatch(DiscoveryAction.ToggleAdvancedFilter(1))
        t.waitUntil { true }
        assertTrue(vm.uiState.value.advancedFilters == null)
    }
}
