package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import com.aa.swipe.R
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.SwiperFragment
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.tap
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.SwiperInterstitialBinding
import java.time.Duration
import standin.backend.premium

/**
 * Job 31 (à-la-carte upsell: the "see who liked you" card of the swiper): after the swipes its client
 * configuration names, the card joins the swiper's stack with the server's offer;
 * buying it goes through Play billing, which (no Play Store here) refuses, so the error shows, the
 * offer stays and no like is revealed; closing the card dismisses it.
 */
@RunWith(AndroidJUnit4::class)
class SwlyAlcOfferJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn()
    }

    @After
    fun tearDown() = t.stop()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun afterTheConfiguredSwipesTheCardJoinsTheStackARefusedPurchaseKeepsItAndDismissingItGoesOn() {
        val others = listOf("Bo", "Cy", "Di", "Ed", "Flo", "Gus").map { name ->
            t.backend.state.newAccount().apply { firstName = name; age = 30; gender = 1; seeking = 2 }
        }
        // The cards need EmojiCompat (the manifest's startup provider) and the stack a location fix.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
        shadowOf(t.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(t.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app, NavOption.NavOptionDefault)).setup().get()
        t.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) is SwiperFragment }
        val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
        val pager = tab.binding.swiperPager
        fun pass() {
            val id = pager.primaryUserForNotes()!!.id
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            drag(tab.binding.swiperIntercept, -0.8f * tab.binding.swiperIntercept.width)
            t.waitUntil { t.backend.state.decisions.any { it.to == id && it.kind == "pass" } && pager.primaryUserForNotes()?.id != id }
        }
        t.waitUntil { pager.primaryUserForNotes() != null }

        // The backend's "SwlyAlc" client configuration: the card comes after three swipes, behind the card on top.
        repeat(3) { pass() }
        t.waitUntil { pager.hasSwlyAlcItem() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        drag(tab.binding.swiperIntercept, -0.8f * tab.binding.swiperIntercept.width)
        t.waitUntil { pager.primaryIsSwlyAlc() }
        val card = DataBindingUtil.getBinding<SwiperInterstitialBinding>(pager.primary!!)!!
        assertEquals("See who liked you", card.tvTitle.text.toString())
        assertTrue(card.tvTitle.isShown && card.tvTitle.width > 0)

        // The day's streak interstitial, shown over the tabs since the start, is closed first.
        t.waitUntil(advanceClock = true) { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) != null }
        main.onBackPressedDispatcher.onBackPressed()
        t.waitUntil { main.supportFragmentManager.findFragmentByTag(SwipeConstants.STREAKS_INTERSTITIAL_FRAGMENT) == null }

        // Play billing refuses the purchase: the error shows, the card stays and nothing is provisioned.
        tap(card.ctaYes)
        t.waitUntil { ShadowToast.getTextOfLatestToast() == t.app.getString(R.string.generic_error_message) }
        assertTrue(pager.primaryIsSwlyAlc())
        assertTrue(t.backend.state.premium.provisioned.isEmpty())

        // Dismissed, the card leaves and the next member is on top.
        tap(card.ctaNo)
        t.waitUntil { !pager.hasSwlyAlcItem() && pager.primaryUserForNotes()?.id in others.map { it.userId } }
    }
}
