package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.model.AccountCommand
import com.aa.swipe.account.model.AccountState
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.editprofile.main.model.EditUserAction
import com.aa.swipe.editprofile.main.model.EditUserState
import com.aa.swipe.editprofile.main.viewmodel.EditUserViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import accountui.ConsumableCardUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Jobs 33 (account tab) and 34 (edit profile): the tab shows the member's own card, balances and
 * the tiers they can still buy; the editor shows the profile's texts and saves the changed ones.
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

    private fun commandsOf(vm: MviViewModel<*>, into: MutableList<MviCommand>): Job =
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { synchronized(into) { into += it } }
        }

    @Test
    fun theAccountTabShowsTheMemberAndOffersEveryTierToAFreeMember() {
        val vm = AccountViewModel(t.component.data.profileRepository, t.component.core.memberManager, t.component.premium.rateCardLoader)
        t.waitUntil { vm.state.value is AccountState.AccountLoaded }
        val loaded = vm.state.value
        assertEquals("Ada", loaded.name)
        assertEquals("30", loaded.age)
        assertEquals(listOf(RateCardType2.Premium, RateCardType2.Elite, RateCardType2.TierThree), loaded.premiumFeaturesUi.map { it.rateCardType })
        assertEquals(listOf(0, 0, 0), loaded.consumableCards.map { it.count })

        val commands = mutableListOf<MviCommand>()
        val collector = commandsOf(vm, commands)
        vm.dispatchAction(AccountAction.EditProfileTapped)
        vm.dispatchAction(AccountAction.PremiumFeatureTapped(RateCardType2.Elite))
        vm.dispatchAction(AccountAction.ConsumableTapped(ConsumableCardUi.Type.Notes))
        t.waitUntil { synchronized(commands) { commands.size >= 3 } }
        collector.cancel()
        assertEquals(AccountCommand.EditUserCommand, commands[0])
        assertEquals(AccountCommand.EliteCommand, commands[1])
        val notes = commands[2] as AccountCommand.NotesCommand
        assertEquals("notes_3", notes.rateCard.packages.first().productId)
    }

    @Test
    fun theEditorShowsTheProfileTextsAndSavesTheChangedOne() {
        val vm = EditUserViewModel(t.component.data.profileRepository)
        t.waitUntil { vm.state.value is EditUserState.Loaded }
        assertEquals("I like long walks.", vm.state.value.aboutMe)
        assertEquals("Engineer", vm.state.value.occupation)

        vm.dispatchAction(EditUserAction.UpdateOccupation("Astronomer"))
        vm.dispatchAction(EditUserAction.UpdateUser)
        t.waitUntil { me.occupation == "Astronomer" }
        // Only the changed text was sent.
        assertEquals(1, t.backend.calls.count { it == "PUT /api/selfessays" })
        assertEquals("I like long walks.", me.essays[EditUserViewModel.ABOUT_ME_TYPE])
        // ...and the profile is read again after saving.
        t.waitUntil { t.backend.calls.lastIndexOf("GET /api/affinity/profile") > t.backend.calls.indexOf("PUT /api/selfessays") }
    }
}
