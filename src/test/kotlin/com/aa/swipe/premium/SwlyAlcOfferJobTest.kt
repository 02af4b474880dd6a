package com.aa.swipe.premium

import android.location.Location
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.view.SwiperFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.drag
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.SwiperInterstitialBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.premium

/**
 * À-la-carte upsell (the "see who liked you" card of the swiper), from the program's start: after the
 * swipes its client configuration names, the card joins the swiper's stack with the server's offer; buying it goes
 * through Play billing, which (no Play Store here) refuses, so the error shows, the offer stays and no like is
 * revealed; closing the card dismisses it.
 */
@RunWith(AndroidJUnit4::class)
class SwlyAlcOfferJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun afterTheConfiguredSwipesTheCardJoinsTheStackARefusedPurchaseKeepsItAndDismissingItGoesOn() {
        val others = listOf("Bo", "Cy", "Di", "Ed", "Flo", "Gus").map { name ->
            p.backend.state.newAccount().apply { firstName = name; age = 30; gender = 1; seeking = 2 }
        }
        // The device: the cards need EmojiCompat (the manifest's startup provider), the stack a location fix.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
        shadowOf(p.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(p.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )
        p.signIn()
        // The main screen opens on the swiper (its streaks interstitial closed with back).
        val main = p.startMain()
        p.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) is SwiperFragment }
        val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
        val pager = tab.binding.swiperPager
        fun pass() {
            val id = pager.primaryUserForNotes()!!.id
            p.elapse(2_000)
            drag(tab.binding.swiperIntercept, -0.8f * tab.binding.swiperIntercept.width)
            p.waitUntil { p.backend.state.decisions.any { it.to == id && it.kind == "pass" } && pager.primaryUserForNotes()?.id != id }
        }
        p.waitUntil { pager.primaryUserForNotes() != null }

        // The backend's "SwlyAlc" client configuration: the card comes after three swipes, behind the card on top.
        repeat(3) { pass() }
        p.waitUntil { pager.hasSwlyAlcItem() }
        p.elapse(2_000)
        drag(tab.binding.swiperIntercept, -0.8f * tab.binding.swiperIntercept.width)
        p.waitUntil { pager.primaryIsSwlyAlc() }
        val card = DataBindingUtil.getBinding<SwiperInterstitialBinding>(pager.primary!!)!!
        assertEquals("See who liked you", card.tvTitle.text.toString())
        assertTrue(card.tvTitle.isShown && card.tvTitle.width > 0)

        // Play billing refuses the purchase: the error shows, the card stays and nothing is provisioned.
        tap(card.ctaYes)
        p.waitUntil { ShadowToast.getTextOfLatestToast() == p.app.getString(R.string.generic_error_message) }
        assertTrue(pager.primaryIsSwlyAlc())
        assertTrue(p.backend.state.premium.provisioned.isEmpty())

        // Dismissed, the card leaves and the next member is on top.
        tap(card.ctaNo)
        p.waitUntil { !pager.hasSwlyAlcItem() && pager.primaryUserForNotes()?.id in others.map { it.userId } }
    }
}
