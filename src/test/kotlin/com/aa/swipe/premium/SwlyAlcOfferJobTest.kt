package com.aa.swipe.premium

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialCommand
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialState
import com.app.swipe.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.backend.premium

/**
 * Job 31 (à-la-carte upsell: the "see who liked you" card of the swiper): the card shows its offer;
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
    fun theOfferShowsAndARefusedPurchaseRevealsNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        // The swiper takes the card's view model from its activity (activityViewModels).
        val vm = ViewModelProvider(main)[SwlyAlcInterstitialViewModel::class.java]
        val commands = mutableListOf<MviCommand>()
        val collector = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { synchronized(commands) { commands += it } }
        }

        vm.setModel(SwlyAlcModel(title = "3 people like you", subTitle = "See them now", cta = "Reveal", vendorProductId = "swly_1", price = 4.99f))
        assertTrue(vm.state.value is SwlyALCInterstitialState.RateCardLoaded)
        assertEquals("Reveal", vm.state.value.cta)

        vm.dispatch(SwlyALCInterstitialAction.PurchaseClicked(main))
        t.waitUntil { synchronized(commands) { commands.isNotEmpty() } }
        assertTrue(commands.first() is SwlyALCInterstitialCommand.ShowError)
        assertTrue(vm.state.value is SwlyALCInterstitialState.RateCardLoaded)
        assertTrue(t.backend.state.premium.provisioned.isEmpty())

        vm.dispatch(SwlyALCInterstitialAction.DismissClicked(fromInterstitial = true))
        t.waitUntil { synchronized(commands) { commands.size >= 2 } }
        collector.cancel()
        assertEquals(SwlyALCInterstitialCommand.Dismiss, commands[1])
    }
}
