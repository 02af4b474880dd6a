package com.aa.swipe.premium

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.account.model.AccountState
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.editprofile.main.model.EditUserState
import com.aa.swipe.editprofile.main.viewmodel.EditUserViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.nodeOnScreen
import com.aa.swipe.viewlayer.nodeWhenShown
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.viewlayer.type
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendState

/**
 * Account tab and edit profile, from the main screen: the profile tab shows the
 * member's own card, balances and the tiers a free member can buy, and opens the editor and the
 * rate cards; the editor shows the profile's texts and saves the changed one when it is left.
 */
@RunWith(AndroidJUnit4::class)
class AccountAndEditProfileJobTest {
    private val p = Program()
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        me = p.signIn(p.member("Ada"))
        me.occupation = "Engineer"
        me.essays[EditUserViewModel.ABOUT_ME_TYPE] = "I like long walks."
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun theProfileTabShowsTheMemberAndOpensTheEditorAndTheRateCards() {
        val main = p.openProfileTab()
        val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag) as AccountFragment
        val vm = ViewModelProvider(tab)[AccountViewModel::class.java]
        p.waitUntil { vm.state.value is AccountState.AccountLoaded && shownTexts(main).any { "Ada, 30" in it } }
        val loaded = vm.state.value
        assertEquals("Ada", loaded.name)
        assertEquals("30", loaded.age)
        assertEquals(listOf(RateCardType2.Premium, RateCardType2.Elite, RateCardType2.TierThree), loaded.premiumFeaturesUi.map { it.rateCardType })
        assertEquals(listOf(0, 0, 0), loaded.consumableCards.map { it.count })

        p.tapWhenShown(main, "accountEdit")
        p.leave(p.follow(EditUserActivity::class.java).also { it.onBackPressedDispatcher.onBackPressed() })

        // The tiers are a carousel: the member swipes from the first (Premium) to Elite, and taps it.
        val premium = p.nodeOnScreen(main, "accountPremium${RateCardType2.Premium.value}").boundsInWindow
        drag(main.window.decorView, premium.center.x to premium.center.y, premium.center.x - premium.width * 0.6f to premium.center.y)
        p.tapWhenShown(main, "accountPremium${RateCardType2.Elite.value}")
        p.follow(RateCardActivity::class.java)
    }

    @Test
    fun theEditorShowsTheProfileTextsAndSavesTheChangedOneWhenLeft() {
        val main = p.openProfileTab()
        p.tapWhenShown(main, "accountEdit")
        val editor = p.follow(EditUserActivity::class.java)
        val vm = ViewModelProvider(editor)[EditUserViewModel::class.java]
        p.waitUntil { vm.state.value is EditUserState.Loaded && shownTexts(editor).any { "I like long walks." in it } }
        assertEquals("I like long walks.", vm.state.value.aboutMe)
        assertEquals("Engineer", vm.state.value.occupation)
        assertTrue(shownTexts(editor).any { "Engineer" in it })

        p.typeInto(editor, "editUserOccupation", "Astronomer")
        p.waitUntil { vm.state.value.occupation == "Astronomer" }
        p.tapWhenShown(editor, "editUserDone")
        p.leave(editor)
        p.waitUntil { me.occupation == "Astronomer" }
        // Only the changed text was sent.
        assertEquals(1, p.backend.calls.count { it == "PUT /api/selfessays" })
        assertEquals("I like long walks.", me.essays[EditUserViewModel.ABOUT_ME_TYPE])
        // ...and the profile is read again after saving.
        p.waitUntil { p.backend.calls.lastIndexOf("GET /api/affinity/profile") > p.backend.calls.indexOf("PUT /api/selfessays") }
    }
}

// Ways through the program shared by the premium tests (account tab, editor, prompts, stickers, selfie, boost, streaks).

/**
 * The main screen from the program's start (the member signed in), its daily streaks interstitial closed, and its
 * profile tab tapped, once the tab shows the account's edit button.
 */
internal fun Program.openProfileTab(): MainActivity {
    val main = startMain()
    openTab(main, NavOption.NavOptionProfile)
    nodeWhenShown(main.window.decorView, "accountEdit")
    return main
}

/** Taps the Compose text field labelled [label] and types [text] into it (the keyboard's text replaces the field's). */
internal fun Program.typeInto(activity: Activity, label: String, text: String) {
    tapWhenShown(activity, label)
    type(composeNodes(activity.window.decorView).last { it.isLabelled(label) && SemanticsActions.SetText in it.config }, text)
}

/**
 * A screen that finished (done or back) is paused by the system at once; its stop and destroy come later, once the
 * screen under it has drawn again, and are left out here. A result it set goes back to the screen that started it
 * for one ([opener]).
 */
internal fun Program.leave(activity: Activity, opener: Activity? = null) {
    waitUntil { activity.isFinishing }
    ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").pause()
    if (opener != null) handBack(opener, activity) else waitUntil { true }
}
