/*
 * Shows an interstitial page built in Compose and turns the commands it emits into navigation. The
 * page gets the fragment-scoped interstitial view model and sends each command back to
 * handleCommand. Both commands pop this fragment off the parent back stack. LaunchCaptureDordaRia
 * also forwards an add-interest action to the activity-scoped swiper view model.
 */
package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.model.interstitial.DordaRiaInterstitialCommand
import com.aa.swipe.capturecurrentlyinto.vm.interstitial.DordaRiaInterstitialViewModel
import com.aa.swipe.mvi.vm.MviCommand as Command
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import javax.inject.Inject

class DordaRiaInterstitialFragment : DordaRiaInterstitialFragmentBase() {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to be built.
         */
        fun create() = DordaRiaInterstitialFragment()
    }

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    override fun getLogTag() = "DordaRiaInterstitial"

    /**
     * Scoped to this fragment, so it is cleared once the fragment is popped.
     */
    private val dordaRiaInterstitialViewModel: DordaRiaInterstitialViewModel by viewModels()
    /**
     * Shared with the host activity, so it outlives this fragment and can still take actions after
     * the pop.
     */
    private val swiperViewModel: SwiperViewModel by activityViewModels()

    /**
     * Only the swiper view model is listed here; the interstitial view model reaches the page
     * directly in onCreateView.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(swiperViewModel)

    override fun handleCommand(command: Command) {
        when(command) {
            is DordaRiaInterstitialCommand.LaunchCaptureDordaRia -> {
                // popBackStack only enqueues the pop. The dispatch below goes to a view model that
                // lives beyond this fragment, so it stays valid.
                parentFragmentManager.popBackStack()
               // Dispatched after popBackStack() on the parent fragment manager.
               swiperViewModel.dispatchAction(SwiperAction.AddCurrentInterestTapped())
            }
            is DordaRiaInterstitialCommand.Close -> {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree lifecycle rather than when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DordaRiaInterstitialPage(
                    viewModel = dordaRiaInterstitialViewModel,
                    onCommand = this@DordaRiaInterstitialFragment::handleCommand
                )
            }
        }
    }
}
