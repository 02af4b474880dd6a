package com.aa.swipe.premium

import android.text.SpannableString
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.spotlight.main.model.SpotlightAction
import com.aa.swipe.spotlight.main.model.SpotlightCommand
import com.aa.swipe.spotlight.main.model.SpotlightState
import com.aa.swipe.spotlight.main.viewmodel.SpotlightViewModel
import com.aa.swipe.spotlight.sendnote.model.SendNoteAction
import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel
import com.elvodex.core.configuration.SwipeConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.spotlight.main.view.SpotlightFragment
import com.aa.swipe.spotlight.main.view.SpotlightUserViewHolder
import com.aa.swipe.spotlight.main.view.SpotlightUsersAdapter
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import com.aa.swipe.spotlight.sendnote.view.SendNoteActivity
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.SendNoteBinding
import com.elvodex.databinding.SpotlightMainLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.premium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 28 (Notes / Spotlight): the Spotlight tab lists today's spotlight members from the server; a
 * Note written to one is sent (trimmed) and takes the member out of the list; a member without Notes
 * gets the Notes rate card instead, and a blank Note is not sent.
 */
@RunWith(AndroidJUnit4::class)
class SpotlightNotesJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn("Ada")
        listOf("Grace", "Linus").forEach { name ->
            t.backend.state.newAccount().apply { firstName = name; age = 31; gender = 1; seeking = 2 }
        }
    }

    @After
    fun tearDown() = t.stop()

    private fun spotlight() = SpotlightViewModel(
        t.component.data.interactionsRepository,
        t.component.premium.rateCardLoader,
        t.component.core.memberManager,
        SpannableString(""),
    )

    /** The send button ignores taps within a second of the last one (ClickThrottle is app-wide and keeps its times across tests, while the test clock restarts): let the clock pass them. */
    private fun pastClickThrottle() =
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10 * ThrottleClock.step++))

    /** Each test advances further than any before it, so a time recorded by an earlier test is never ahead. */
    private object ThrottleClock {
        var step = 1L
    }

    private fun commandsOf(vm: MviViewModel<*>, into: MutableList<MviCommand>): Job =
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { synchronized(into) { into += it } }
        }

    @Test
    fun theNotesTabOffersTheRateCardWithoutNotesAndSendsANoteThroughItsScreen() {
        runBlocking { t.component.core.loadAppConfig.execute() }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app, NavOption.NotesOption)).setup().get()
        lateinit var carousel: androidx.viewpager2.widget.ViewPager2
        t.waitUntil {
            val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NotesOption.tag) as? SpotlightFragment
            tab?.view?.let { DataBindingUtil.getBinding<SpotlightMainLayoutBinding>(it) }?.carousel
                ?.takeIf { (it.adapter?.itemCount ?: 0) == 2 }?.also { carousel = it } != null
        }
        val adapter = carousel.adapter as SpotlightUsersAdapter
        val grace = adapter.items.single { it.name == "Grace" }
        val card = { t.waitUntil { findCard(carousel, grace.id) != null }; findCard(carousel, grace.id)!! }
        carousel.setCurrentItem(adapter.items.indexOf(grace), false)

        // No Notes: the Notes rate card instead of the note screen.
        card().binding.gemTouch.performClick()
        t.waitUntil { main.supportFragmentManager.fragments.any { it is NotesRateCardFragment } }
        assertEquals(null, shadowOf(main).peekNextStartedActivity())

        t.backend.state.premium.consumables[t.component.data.userIdStore.getUserId()] = mutableMapOf("Notes" to 3)
        runBlocking { t.component.core.memberManager.refreshMemberInfo().join() }
        pastClickThrottle()
        card().binding.gemTouch.performClick()
        lateinit var toNote: android.content.Intent
        t.waitUntil { shadowOf(main).nextStartedActivity?.also { toNote = it } != null }
        assertEquals(SendNoteActivity::class.java.name, toNote.component?.className)

        val screen = Robolectric.buildActivity(SendNoteActivity::class.java, toNote).setup()
        val binding = DataBindingUtil.getBinding<SendNoteBinding>(screen.get().requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.message.setText("  Loved your photos!  ")
        pastClickThrottle()
        binding.cta.performClick()
        t.waitUntil { screen.get().isFinishing }
        // Sent without the blanks around it.
        val note = t.backend.state.notes.single()
        assertEquals("Loved your photos!", note.text)
        assertEquals(grace.id, note.to)
        assertEquals(2, t.backend.state.premium.consumables[t.component.data.userIdStore.getUserId()]!!["Notes"])
        // The tab hears back and drops her from the carousel.
        shadowOf(main).receiveResult(toNote, android.app.Activity.RESULT_OK, shadowOf(screen.get()).resultIntent)
        t.waitUntil { adapter.items.map { it.name } == listOf("Linus") }
    }

    private fun findCard(carousel: androidx.viewpager2.widget.ViewPager2, userId: String): SpotlightUserViewHolder? {
        val list = carousel.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val index = (carousel.adapter as SpotlightUsersAdapter).items.indexOfFirst { it.id == userId }
        return list.findViewHolderForAdapterPosition(index) as? SpotlightUserViewHolder
    }

    @Test
    fun aMemberWithoutNotesGetsTheNotesRateCardAndABlankNoteIsNotSent() {
        val vm = spotlight()
        t.waitUntil { vm.state.value is SpotlightState.UsersLoaded }
        val someone = (vm.state.value as SpotlightState.UsersLoaded).users.first()
        assertEquals(0, t.component.core.memberManager.memberInfo.value.notes)

        val commands = mutableListOf<MviCommand>()
        val collector = commandsOf(vm, commands)
        vm.dispatchAction(SpotlightAction.SendGemClicked(someone))
        t.waitUntil { synchronized(commands) { commands.any { it is SpotlightCommand.ShowGemRateCard } } }
        collector.cancel()
        val card = (commands.first { it is SpotlightCommand.ShowGemRateCard } as SpotlightCommand.ShowGemRateCard).rateCard
        assertEquals(listOf("notes_3", "notes_10"), card.packages.map { it.productId })
        assertFalse(commands.any { it is SpotlightCommand.SendGem })

        val sendNote = SendNoteViewModel(
            NotesSpotlightState(t.component.core.prefs),
            t.component.data.interactionsRepository,
            t.component.core.analyticsManager,
            SwipeConfiguration.getInstance(),
        )
        sendNote.onUserLoaded(someone)
        sendNote.message.value = "   "
        pastClickThrottle()
        sendNote.dispatchAction(SendNoteAction.CTAClicked)
        t.waitUntil(1_000) { true }
        assertTrue(t.backend.state.notes.isEmpty())
        assertFalse(t.backend.calls.any { it.startsWith("POST /api/notes") })
    }
}
