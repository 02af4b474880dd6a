package com.aa.swipe.premium

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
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
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.texts
import com.aa.swipe.viewlayer.touch
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.main.MainActivity
import com.app.swipe.util.SwipeConstants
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
 * Jobs 33 (account tab) and 34 (edit profile), from the main screen: the profile tab shows the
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
        touch(main.window.decorView, *(0..8).map { premium.center.x - premium.width * 0.6f * it / 8 to premium.center.y }.toTypedArray())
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

// Ways through the program shared by the premium1 job tests (account tab, editor, prompts, stickers, selfie, boost, streaks).

/** The texts the Compose views of [activity]'s window show. */
internal fun shownTexts(activity: Activity): List<String> = composeNodes(activity.window.decorView).flatMap { node ->
    node.texts() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/**
 * The main screen from the program's start (the member signed in): opening it counts a streak day, whose toast and
 * then daily interstitial show; the member closes the interstitial with back and taps the profile tab.
 */
internal fun Program.openProfileTab(): MainActivity {
    val main = start(MainActivity::class.java)
    closeStreaksInterstitial(main)
    openTab(main, NavOption.NavOptionProfile)
    nodeWhenShown(main, "accountEdit")
    return main
}

/** Waits for the daily streaks interstitial over [main] and closes it with back. */
internal fun Program.closeStreaksInterstitial(main: MainActivity) {
    waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT)?.isResumed == true }
    main.onBackPressedDispatcher.onBackPressed()
    waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }
}

/** The Compose node of [activity]'s window labelled [label], once it shows (laid out with a size). */
internal fun Program.nodeWhenShown(activity: Activity, label: String): SemanticsNode =
    nodeWhenShown(activity.window.decorView, label)

internal fun Program.nodeWhenShown(root: View, label: String): SemanticsNode {
    var found: SemanticsNode? = null
    waitUntil { found = composeNodes(root).lastOrNull { it.isLabelled(label) && it.size.width > 0 && it.size.height > 0 }; found != null }
    return found!!
}

/**
 * The Compose node labelled [label] once it shows, the member dragging its list (slowly, no fling) until the whole
 * node lies in the window.
 */
internal fun Program.nodeOnScreen(activity: Activity, label: String): SemanticsNode = nodeOnScreen(activity.window.decorView, label)

internal fun Program.nodeOnScreen(root: View, label: String): SemanticsNode {
    repeat(10) {
        val node = nodeWhenShown(root, label)
        val seen = node.boundsInWindow
        if (seen.height >= node.size.height * 0.9f && seen.width > 0) return node
        val (x, h) = root.rootView.width / 2f to root.rootView.height.toFloat()
        // Brings the node's middle to the window's middle: a drag by that much (at most 40% of the window) that rests
        // at its end before the finger lifts.
        val dy = (h / 2 - (node.positionInWindow.y + node.size.height / 2)).coerceIn(-0.4f * h, 0.4f * h)
        val from = h / 2 - dy / 2
        val path = (0..8).map { x to from + dy * it / 8 } + List(6) { x to from + dy }
        touch(root.rootView, *path.toTypedArray())
        waitUntil { true }
    }
    error("$label stays off the window")
}

/** Taps the Compose node labelled [label] once it shows, brought into the window first ([nodeOnScreen]). */
internal fun Program.tapWhenShown(activity: Activity, label: String) = tapWhenShown(activity.window.decorView, label)

internal fun Program.tapWhenShown(root: View, label: String) {
    nodeOnScreen(root, label)
    tapLabelled(root, label)
}

/** Taps the Compose text field labelled [label] and types [text] into it (the keyboard's text replaces the field's). */
internal fun Program.typeInto(activity: Activity, label: String, text: String) {
    tapWhenShown(activity, label)
    val field = composeNodes(activity.window.decorView).last { it.isLabelled(label) && SemanticsActions.SetText in it.config }
    field.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
    waitUntil { true }
}

/**
 * A screen that finished (done or back) is paused by the system at once; its stop and destroy come later, once the
 * screen under it has drawn again, and are left out here. A result it set goes back to the screen that started it
 * for one ([opener]).
 */
internal fun Program.leave(activity: Activity, opener: Activity? = null) {
    waitUntil { activity.isFinishing }
    ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").pause()
    if (opener != null) shadowOf(opener).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    waitUntil { true }
}
