/*
 * Hosts the reaction interstitial as a Compose screen inside a fragment. The view model is
 * obtained from Hilt inside the composition. The screen passes each command back to this fragment,
 * which handles Exit by popping itself off the parent fragment manager's back stack.
 */
package com.aa.swipe.reactions.interstitial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.reactions.interstitial.model.ReactionInterstitialCommand
import com.aa.swipe.reactions.interstitial.presentation.ReactionInterstitialViewModel
import com.aa.swipe.reactions.interstitial.view.compose.ReactionsInterstitialScreen
import com.aa.swipe.ui.compose.theme.SwipeTheme

class ReactionsInterstitialFragment : InterstitialInjectedFragment() {
    /**
     * The Compose content gets its view model through hiltViewModel instead of from this list.
     */
    override fun getViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the view detaches from its window or is released from a
        // pool, so it does not outlive the view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )

        setContent {
            SwipeTheme {
                val viewModel = hiltViewModel<ReactionInterstitialViewModel>()

                ReactionsInterstitialScreen(viewModel) { command ->
                    when (command) {
                        ReactionInterstitialCommand.Exit -> parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "ReactionsInterstitialFragment"

        fun newInstance() = ReactionsInterstitialFragment()
    }
}
