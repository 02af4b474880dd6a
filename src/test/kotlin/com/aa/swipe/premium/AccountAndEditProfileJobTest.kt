package com.aa.swipe.premium

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.model.AccountState
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.editprofile.main.model.EditUserAction
import com.aa.swipe.editprofile.main.model.EditUserState
import com.aa.swipe.editprofile.main.viewmodel.EditUserViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * Jobs 33 (account tab) and 34 (edit profile), from the main screen: the profile tab shows the
 * member's own card, balances and the tiers a free member can buy, and opens the editor and the
 * rate cards; the editor shows the profile's texts and saves the changed one when it is left.
 */
@RunWith(AndroidJUnit4::class)
class AccountAndEditProfileJobTest {
    private lateinit var t: PremiumTestSupport
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        me = t.signIn("Ada")
        me.occupation = "Engineer"
        me.essays[EditUserViewModel.ABOUT_ME_TYPE] = "I like long walks."
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun theProfileTabShowsTheMemberAndOpensTheEditorAndTheRateCards() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        t.waitUntil { main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionDefault }
        // The bar of the loaded configuration has no profile button: the tab is opened by navigation.
        main.navViewModel.navigate(NavOption.NavOptionProfile.id, main)
        lateinit var tab: AccountFragment
        t.waitUntil {
            val shown = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag) as? AccountFragment
            shown?.also { tab = it }?.let { !it.isHidden && it.view != null } == true
        }
        assertTrue(tab.requireView() is ComposeView)

        val vm = ViewModelProvider(tab)[AccountViewModel::class.java]
        t.waitUntil { vm.state.value is AccountState.AccountLoaded }
        val loaded = vm.state.value
        assertEquals("Ada", loaded.name)
        assertEquals("30", loaded.age)
        assertEquals(listOf(RateCardType2.Premium, RateCardType2.Elite, RateCardType2.TierThree), loaded.premiumFeaturesUi.map { it.rateCardType })
        assertEquals(listOf(0, 0, 0), loaded.consumableCards.map { it.count })

        val started = shadowOf(main)
        vm.dispatchAction(AccountAction.EditProfileTapped)
        t.waitUntil { started.peekNextStartedActivity() != null }
        assertEquals(EditUserActivity::class.java.name, started.nextStartedActivity.component?.className)

        vm.dispatchAction(AccountAction.PremiumFeatureTapped(RateCardType2.Elite))
        t.waitUntil { started.peekNextStartedActivity() != null }
        assertEquals(RateCardActivity::class.java.name, started.nextStartedActivity.component?.className)
    }

    @Test
    fun theEditorShowsTheProfileTextsAndSavesTheChangedOneWhenLeft() {
        val editor = Robolectric.buildActivity(EditUserActivity::class.java, EditUserActivity.createIntent(t.app)).setup()
        val vm = ViewModelProvider(editor.get())[EditUserViewModel::class.java]
        t.waitUntil { vm.state.value is EditUserState.Loaded }
        assertEquals("I like long walks.", vm.state.value.aboutMe)
        assertEquals("Engineer", vm.state.value.occupation)

        vm.dispatchAction(EditUserAction.UpdateOccupation("Astronomer"))
        t.waitUntil { vm.state.value.occupation == "Astronomer" }
        editor.pause()
        t.waitUntil { me.occupation == "Astronomer" }
        // Only the changed text was sent.
        assertEquals(1, t.backend.calls.count { it == "PUT /api/selfessays" })
        assertEquals("I like long walks.", me.essays[EditUserViewModel.ABOUT_ME_TYPE])
        // ...and the profile is read again after saving.
        t.waitUntil { t.backend.calls.lastIndexOf("GET /api/affinity/profile") > t.backend.calls.indexOf("PUT /api/selfessays") }
    }
}
