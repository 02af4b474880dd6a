package com.aa.swipe.dating

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.SwipeCardBinding
import com.elvodex.databinding.SwiperInterstitialBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.backend.BackendState
import standin.backend.PremiumState
import standin.backend.premium

/**
 * From the program's start: the main screen opens on its swiper tab, with the game pad's buttons and the
 * card dragged as laid out: the card shows its member's photo and name; a super like back opens the match, a pass
 * (drag left) keeps the member out, a rewind brings them back, a drag right and the like button like. Without a
 * subscription or a super-like balance, rewind and super like lead to their rate cards instead (the pass stands).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class SwiperTabJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stopAll()

    @Test
    fun aSuperLikeBackOpensTheMatchAPassKeepsTheMemberOutARewindBringsItBackLikesByDragAndButton() {
        val ada = p.signIn()
        val others = listOf("Bo", "Cy", "Di").map { name ->
            p.man(name).apply { photos += BackendState.Photo("p$name", "${p.backend.baseUrl}/photos/p$name", 0) }
        }
        // Ada holds the subscription rewind needs and one super like (the main screen loads both).
        val now = System.currentTimeMillis()
        p.backend.state.premium.consumables[ada.userId] = mutableMapOf("LikePlus" to 1)
        p.backend.state.premium.subscriptions[ada.userId] =
            mutableListOf(PremiumState.Subscription("Premium", "premium_1m", true, now, now + 86_400_000L))

        val tab = p.swiperTab(p.startMainOnReadyDevice())
        val pager = tab.binding.swiperPager
        // The game pad's buttons take a tap once the app enables them (rewind: once the backend has answered the pass).
        fun press(button: Int) = p.press(tab, button)
        fun dragCard(dx: Float) = p.dragCard(tab, dx)
        fun onTop() = others.single { it.userId == pager.primaryUserForNotes()?.id }
        p.waitUntil { pager.primaryUserForNotes() != null }
        val first = onTop()

        // The card on top shows the member's photo and name.
        fun photoRow() = pager.primary?.findViewById<RecyclerView>(R.id.user_recycler)?.getChildAt(0)
            ?.let { DataBindingUtil.getBinding<SwipeCardBinding>(it) }?.takeIf { it.fullScreenPhotoItem != null }
        p.waitUntil { photoRow() != null }
        val photoRow = photoRow()!!
        val card = photoRow.root.parent as RecyclerView
        assertEquals("${first.firstName}, 30", photoRow.nameAndAge.text.toString())
        assertEquals("${p.backend.baseUrl}/photos/p${first.firstName}", photoRow.fullScreenPhotoItem?.photoUrl)
        for (view in listOf(photoRow.fullScreenPhoto, photoRow.nameAndAge)) {
            assertTrue("$view is laid out ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0)
        }
        assertTrue(photoRow.fullScreenPhoto.height > card.height / 2)

        // The first card's member already likes Ada (through the backend's own endpoint): the super
        // like is registered at the backend, and the match screen opens.
        val token = p.backend.state.newSession(first.userId).token
        OkHttpClient().newCall(
            Request.Builder().url("${p.backend.baseUrl}/api/userlikes").header("Authorization", "Bearer $token")
                .post("""{"recipientUserId":"${ada.userId}"}""".toRequestBody()).build(),
        ).execute().close()
        p.waitUntil { p.component.core.memberManager.hasGalteRexRemaining() }
        press(1)
        p.started(MatchActivity::class.java)
        assertEquals("superlike", p.backend.state.decision(ada.userId, first.userId)?.kind)

        // A pass (the card dragged to the left) takes the second member off the stack; the rewind brings them back.
        p.waitUntil { pager.primaryUserForNotes()?.let { it.id != first.userId } == true }
        val second = onTop()
        dragCard(-0.8f)
        p.waitUntil { p.backend.state.decision(ada.userId, second.userId)?.kind == "pass" && pager.primaryUserForNotes()?.id != second.userId }
        press(0)
        p.waitUntil { pager.primaryUserForNotes()?.id == second.userId }
        assertNull(p.backend.state.decision(ada.userId, second.userId))

        // A drag to the right likes the second member, the like button the third.
        dragCard(0.8f)
        p.waitUntil { p.backend.state.decision(ada.userId, second.userId)?.kind == "like" }
        p.waitUntil { pager.primaryUserForNotes()?.let { it.id != second.userId } == true }
        val third = onTop()
        press(2)
        p.waitUntil { p.backend.state.decision(ada.userId, third.userId)?.kind == "like" }
    }

    @Test
    fun withoutPremiumOrBalanceRewindAndSuperLikeLeadToTheirRateCards() {
        val ada = p.signIn()
        val men = listOf("Cy", "Di").map { name -> p.man(name).apply { photos += BackendState.Photo("p$name", "${p.backend.baseUrl}/photos/p$name", 0) } }
        val tab = p.swiperTab(p.startMainOnReadyDevice())
        val pager = tab.binding.swiperPager
        p.waitUntil { pager.primaryUserForNotes() != null }
        val cy = men.single { it.userId == pager.primaryUserForNotes()?.id }
        val di = men.single { it !== cy }

        // The pass can be taken back (the rewind button is on), but only by a premium member: the premium rate card.
        p.dragCard(tab, -0.8f)
        p.waitUntil { p.backend.state.decision(ada.userId, cy.userId) != null }
        p.press(tab, 0)
        val premium = p.started(RateCardActivity::class.java)
        assertEquals("Premium", premium.getStringExtra(RateCardActivity.EXTRA_TYPE))
        assertEquals("${p.backend.baseUrl}/photos/p${cy.firstName}?size=thumb", premium.getStringExtra(RateCardActivity.EXTRA_USER_THUMBNAIL))
        // The pass stands on the server.
        assertEquals("pass", p.backend.state.decision(ada.userId, cy.userId)?.kind)

        // No super like left: the super-like rate card; the next member's card stays, undecided.
        p.waitUntil { pager.primaryUserForNotes()?.id == di.userId }
        p.press(tab, 1)
        val superLikes = p.started(RateCardActivity::class.java)
        assertEquals("SuperLike", superLikes.getStringExtra(RateCardActivity.EXTRA_TYPE))
        p.elapse(1_000)
        assertEquals(di.userId, pager.primaryUserForNotes()?.id)
        assertNull(p.backend.state.decision(ada.userId, di.userId))
    }

    @Test
    fun fiveMembersPassedInTurnTheFifthComesOnTopAndIsPassedToo() {
        val ada = p.signIn()
        val men = listOf("Bo", "Cy", "Di", "Ed", "Fy").map { name ->
            p.man(name).apply { photos += BackendState.Photo("p$name", "${p.backend.baseUrl}/photos/p$name", 0) }
        }
        val tab = p.swiperTab(p.startMainOnReadyDevice())
        val pager = tab.binding.swiperPager
        // The card on top is passed (dragged to the left): the pass reaches the backend and the card leaves.
        fun pass(): String {
            p.waitUntil { men.any { it.userId == pager.primaryUserForNotes()?.id } }
            val id = pager.primaryUserForNotes()!!.id
            p.dragCard(tab, -0.8f)
            p.waitUntil { p.backend.state.decision(ada.userId, id)?.kind == "pass" && pager.primaryUserForNotes()?.id != id }
            return id
        }

        // After three passes the "see who liked you" card joins the stack behind the card on top; the fourth pass
        // brings it up, and it is closed.
        val passed = List(3) { pass() }.toMutableList()
        p.waitUntil { pager.hasSwlyAlcItem() }
        passed += pass()
        p.waitUntil { pager.primaryIsSwlyAlc() }
        tap(DataBindingUtil.getBinding<SwiperInterstitialBinding>(pager.primary!!)!!.ctaNo)

        // The fifth member comes on top, and his pass is recorded too.
        val fifth = men.single { it.userId !in passed }
        p.waitUntil { pager.primaryUserForNotes()?.id == fifth.userId }
        assertEquals(fifth.userId, pass())
    }
}
