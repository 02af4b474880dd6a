/*
 * Drives the app from sign-in to the main screen's swiper tab and checks the interest sheet end to
 * end. The swiper's card layout is written to the local database before the main screen starts, so
 * the card shows a photo item and then the interests row. The test then scrolls the card's own
 * list until that row sits fully inside the card and taps the one interest in it. Finally it reads
 * the sheet from the tab's child fragments, taps its wave button and waits for the backend to hold
 * the like and for the sheet to close.
 */
package com.aa.swipe.dating

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.view.bottomsheet.CaptureBottomSheet
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.DordaRiaBinding
import com.elvodex.databinding.DordaRiaBottomSheetBinding
import model.EssayType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.backend.BackendState

/**
 * From the program's start, in the main screen's swiper tab: a member's "currently into" interest on the card opens the interest's sheet
 * (its name and description), and the sheet's wave likes the member on the card.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class CurrentInterestSheetJobTest {
    /**
     * One program per test; tearDown's stopAll cancels the command collectors and stops the
     * backend.
     */
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    @Test
    fun theCardsInterestOpensItsSheetWhoseWaveLikesTheMember() {
        val ada = p.signIn()
        // man() makes Bo someone the signed-in member's search finds; the one interest id gives
        // the card's interests row exactly one chip, which the wait further down relies on.
        val bo = p.man("Bo").apply {
            photos += BackendState.Photo("pBo", "${p.backend.baseUrl}/photos/pBo", 0)
            interests += "m1"
        }
        // The card layout stored from the server's settings: the photo, then the member's interests.
        kotlinx.coroutines.runBlocking {
            // The DAO insert suspends, hence runBlocking; it runs before startMainOnReadyDevice so
            // the swiper reads these items. Both items share layoutId 1, and their order values 0
            // and 1 put the photo before the interests row.
            p.component.data.database.getSwiperDao().insertAll(listOf(
                SwiperConfigItem(order = 0, layoutId = 1, id = 1, type = EssayType.FullScreenPhoto),
                SwiperConfigItem(order = 1, layoutId = 1, id = 10, type = EssayType.DordaRia),
            ))
        }
        val tab = p.swiperTab(p.startMainOnReadyDevice())
        val pager = tab.binding.swiperPager
        // Bo is the only member created, so the wait ends once the pager's primary card holds his
        // profile.
        p.waitUntil { pager.primaryUserForNotes()?.id == bo.userId }

        // The card's interests row, scrolled into view by a finger.
        val card = pager.primary!!.findViewById<RecyclerView>(R.id.user_recycler)!!
        // The card's adapter fills after the card appears, so the scroll bound below waits for a
        // non-zero item count.
        p.waitUntil { (card.adapter?.itemCount ?: 0) > 0 }
        // Children are scanned again on every call because the list recycles and rebinds its views
        // as it scrolls; the first child bound as DordaRiaBinding is the interests row, or null if
        // none is laid out.
        fun interestsRow(): DordaRiaBinding? = (0 until card.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card.getChildAt(it)) as? DordaRiaBinding
        }
        val count = card.adapter!!.itemCount
        var scrolls = 0
        // The loop stops only when the row exists, is shown and its bottom lies within the card's
        // height, so the whole row is visible.
        while (interestsRow()?.root?.let { it.isShown && it.bottom <= card.height } != true) {
            // The limit is 4 times the item count: with 2 items, scrolls reaches 8 on the eighth
            // pass and the check fails. The message lists each item's view type as an EssayType
            // entry, plus the binding class of each laid-out child.
            check(++scrolls < 4 * count) {
                "no interests row: " + (0 until count).map { EssayType.entries[card.adapter!!.getItemViewType(it)] } +
                    (0 until card.childCount).map { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card.getChildAt(it))?.javaClass?.simpleName }
            }
            p.scrollUp(card)
        }
        val interests = interestsRow()!!.dordaRiaSwipeRecycler
        // The wait for a non-zero height makes the tap land on a measured chip.
        p.waitUntil { interests.childCount == 1 && interests.getChildAt(0).height > 0 }
        tap(interests.getChildAt(0))

        // The sheet is shown in the tab's child fragment manager, and its binding exists only once
        // its view is created, hence this wait.
        p.waitUntil { tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG)?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG) as CaptureBottomSheet
        val binding = DataBindingUtil.getBinding<DordaRiaBottomSheetBinding>(sheet.requireView())!!
        // The name fills in after the sheet opens, so the test waits for the text instead of
        // reading it at once.
        p.waitUntil { binding.interestName.text.toString() == "Jazz nights" }
        assertEquals("Music", binding.youChosenCategoryTitle.text.toString())

        tap(binding.waveBtn)
        // The like is recorded from the signed-in member to Bo; only then is the sheet's removal
        // awaited.
        p.waitUntil { p.backend.state.decision(ada.userId, bo.userId)?.kind == "like" }
        p.waitUntil { tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG) == null }
    }
}
