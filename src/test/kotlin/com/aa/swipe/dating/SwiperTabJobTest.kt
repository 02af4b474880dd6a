package com.aa.swipe.dating

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.view.SwiperFragment
import com.app.swipe.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.PremiumState
import standin.backend.premium
import java.time.Duration

/** Job 19 from the main screen's swiper tab: a super like back opens the match, a pass keeps out, a rewind brings it back. */
@RunWith(AndroidJUnit4::class)
class SwiperTabJobTest {
    private lateinit var t: DatingTestSupport

    @Before
    fun setUp() {
        t = DatingTestSupport()
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun aSuperLikeBackOpensTheMatchAPassKeepsTheMemberOutARewindBringsItBack() {
        val ada = t.signIn(t.member("Ada"))
        val bo = t.member("Bo").apply { gender = 1; seeking = 2 }
        val cy = t.member("Cy").apply { gender = 1; seeking = 2 }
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
        // The game pad's buttons; the pad takes one decision a second.
        fun tap(action: SwiperAction) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            tab.viewModel.dispatch(action)
        }
        t.waitUntil { pager.primaryUserForNotes() != null }
        val (first, second) = listOf(bo, cy).sortedBy { it.userId != pager.primaryUserForNotes()!!.id }

        // The first card's member already likes Ada (through the backend's own endpoint): the super
        // like is registered at the backend, and the match screen opens.
        val token = t.backend.state.newSession(first.userId).token
        OkHttpClient().newCall(
            Request.Builder().url("${t.backend.baseUrl}/api/userlikes").header("Authorization", "Bearer $token")
                .post("""{"recipientUserId":"${ada.userId}"}""".toRequestBody()).build(),
        ).execute().close()
        t.waitUntil { t.component.core.memberManager.hasGalteRexRemaining() }
        tap(SwiperAction.SuperLikeTapped)
        t.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MatchActivity::class.java.name }
        assertEquals("superlike", t.backend.state.decision(ada.userId, first.userId)?.kind)

        // A pass takes the second member off the stack; the rewind brings them back.
        t.waitUntil { pager.primaryUserForNotes()?.id == second.userId }
        tap(SwiperAction.NoTapped)
        t.waitUntil { t.backend.state.decision(ada.userId, second.userId)?.kind == "pass" && pager.primaryUserForNotes()?.id != second.userId }
        tap(SwiperAction.RewindTapped)
        t.waitUntil { pager.primaryUserForNotes()?.id == second.userId }
        assertNull(t.backend.state.decision(ada.userId, second.userId))
    }
}
