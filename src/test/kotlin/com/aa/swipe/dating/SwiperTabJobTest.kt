package com.aa.swipe.dating

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.SwiperFragment
import com.app.swipe.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.startup.InitializationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendState
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.viewlayer.composeButtons
import com.aa.swipe.viewlayer.composeButtonsEnabled
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.touch
import com.elvodex.databinding.SwipeCardBinding
import standin.backend.PremiumState
import standin.backend.premium
import java.time.Duration

/**
 * Job 19 from the main screen's swiper tab, with the game pad's buttons and the card dragged as laid out: the
 * card shows its member's photo and name; a super like back opens the match, a pass (drag left) keeps the
 * member out, a rewind brings them back, a drag right and the like button like.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class SwiperTabJobTest {
    private lateinit var t: DatingTestSupport

    @Before
    fun setUp() {
        t = DatingTestSupport()
        // The startup provider the manifest declares (the device runs it at process start; Robolectric does not):
        // it initialises EmojiCompat, which the card's EmojiTextViews need.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aSuperLikeBackOpensTheMatchAPassKeepsTheMemberOutARewindBringsItBackLikesByDragAndButton() {
        val ada = t.signIn(t.member("Ada"))
        val others = listOf("Bo", "Cy", "Di").map { name ->
            t.member(name).apply { gender = 1; seeking = 2; photos += BackendState.Photo("p$name", "${t.backend.baseUrl}/photos/p$name", 0) }
        }
        // Ada holds the subscription rewind needs and one super like (the main screen loads both).
        val now = System.currentTimeMillis()
        t.backend.state.premium.consumables[ada.userId] = mutableMapOf("LikePlus" to 1)
        t.backend.state.premium.subscriptions[ada.userId] =
            mutableListOf(PremiumState.Subscription("Premium", "premium_1m", true, now, now + 86_400_000L))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The stack is searched around the member: the device has a location fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )

        val activity = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.createIntent(app, NavOption.NavOptionDefault),
        ).setup().get()
        t.waitUntil { activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) is SwiperFragment }
        val tab = activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
        val pager = tab.binding.swiperPager
        // The game pad's buttons, left to right: rewind, super like, like; the pad takes one decision a second.
        // A button takes a tap once the app enables it (rewind: once the backend has answered the pass, on a network thread).
        fun press(button: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            t.waitUntil(advanceClock = true) { composeButtonsEnabled(tab.binding.gamePad)[button] }
            touch(tab.binding.root.rootView, composeButtons(tab.binding.gamePad)[button])
        }
        fun dragCard(dx: Float) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            drag(tab.binding.swiperIntercept, dx * tab.binding.swiperIntercept.width)
        }
        fun onTop() = others.single { it.userId == pager.primaryUserForNotes()?.id }
        t.waitUntil { pager.primaryUserForNotes() != null }
        val first = onTop()

        // The card on top shows the member's photo and name.
        fun photoRow() = pager.primary?.findViewById<RecyclerView>(R.id.user_recycler)?.getChildAt(0)
            ?.let { DataBindingUtil.getBinding<SwipeCardBinding>(it) }?.takeIf { it.fullScreenPhotoItem != null }
        t.waitUntil { photoRow() != null }
        val photoRow = photoRow()!!
        val card = photoRow.root.parent as RecyclerView
        assertEquals("${first.firstName}, 30", photoRow.nameAndAge.text.toString())
        assertEquals("${t.backend.baseUrl}/photos/p${first.firstName}", photoRow.fullScreenPhotoItem?.photoUrl)
        for (view in listOf(photoRow.fullScreenPhoto, photoRow.nameAndAge)) {
            assertTrue("$view is laid out ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0)
        }
        assertTrue(photoRow.fullScreenPhoto.height > card.height / 2)

        // The first card's member already likes Ada (through the backend's own endpoint): the super
        // like is registered at the backend, and the match screen opens.
        val token = t.backend.state.newSession(first.userId).token
        OkHttpClient().newCall(
            Request.Builder().url("${t.backend.baseUrl}/api/userlikes").header("Authorization", "Bearer $token")
                .post("""{"recipientUserId":"${ada.userId}"}""".toRequestBody()).build(),
        ).execute().close()
        t.waitUntil { t.component.core.memberManager.hasGalteRexRemaining() }
        press(1)
        t.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MatchActivity::class.java.name }
        assertEquals("superlike", t.backend.state.decision(ada.userId, first.userId)?.kind)

        // A pass (the card dragged to the left) takes the second member off the stack; the rewind brings them back.
        t.waitUntil { pager.primaryUserForNotes()?.let { it.id != first.userId } == true }
        val second = onTop()
        dragCard(-0.8f)
        t.waitUntil { t.backend.state.decision(ada.userId, second.userId)?.kind == "pass" && pager.primaryUserForNotes()?.id != second.userId }
        press(0)
        t.waitUntil { pager.primaryUserForNotes()?.id == second.userId }
        assertNull(t.backend.state.decision(ada.userId, second.userId))

        // A drag to the right likes the second member, the like button the third.
        dragCard(0.8f)
        t.waitUntil { t.backend.state.decision(ada.userId, second.userId)?.kind == "like" }
        t.waitUntil { pager.primaryUserForNotes()?.let { it.id != second.userId } == true }
        val third = onTop()
        press(2)
        t.waitUntil { t.backend.state.decision(ada.userId, third.userId)?.kind == "like" }
    }
}
