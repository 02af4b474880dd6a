/*
 * Builds the search mode toggle view, or returns null when search is disabled or fewer than two
 * modes exist. When it builds the view, it reports the modes to the swiper view model, binds the
 * toggle to that view model, and starts two coroutines in the given lifecycle owner's scope. One
 * rebuilds the toggle options from the list of mode states. The other mirrors the current mode
 * into the toggle's selection. Both the mirrored mode and a user's pick are also sent to the
 * interstitial view model as a dating intent.
 */
package com.aa.swipe.swiper.view

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elvodex.databinding.SwiperToggleBinding3 as SwiperToggleBinding

import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import contextmenu.ViewProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ToggleViewFactory(
    private val fragment: SwiperFragment
) : ViewProvider {
    
    override fun findView(lifecycleOwner: LifecycleOwner): View? {
        // Don't show toggle if search is disabled
        val isDisabled = fragment.searchConfig.isDisabled
        if (isDisabled) {
            return null
        }
        
        // Only the current value of searchModes is read, so later changes to that list do not
        // re-run this check.
        val modes = fragment.searchViewModel.searchModes.value
        // Don't show toggle if there's only one mode or no modes
        if (modes.size <= 1) {
            return null
        }
        
        // Update supported modes
        fragment.viewModel.dispatch(
            SwiperAction.SupportedSearchModesUpdated(modes)
        )
        
        val inflater = LayoutInflater.from(fragment.requireContext())
        // A new binding is inflated on each findView call, so each call yields a separate view
        // with its own pair of collectors.
        val binding = SwiperToggleBinding.inflate(inflater)

        binding.viewmodel = fragment.viewModel
        
        // Listen to search modes and update toggle items
        fragment.viewModel.searchModeStates.let { searchModesFlow ->
            lifecycleOwner.lifecycleScope.launch {
                // Both collectors run until the lifecycle owner's scope is cancelled, and
                // ensureActive drops any emission that arrives after cancellation.
                searchModesFlow.collect { modeStates ->
                    currentCoroutineContext().ensureActive()
                    // The current mode is read from searchModeState at each emission. In the
                    // listener, a null selectedMode still dispatches SearchModeSelected but
                    // returns before DatingIntentChanged is sent.
                    binding.swiperToggleView.updateOptions(
                        newStates = modeStates,
                        current = fragment.viewModel.searchModeState.value?.type,
                        locale = fragment.resources.configuration.locale,
                        listener = { selectedMode ->
                            // Dispatch selected search mode to viewmodel
                            fragment.viewModel.dispatch(
                                SwiperAction.SearchModeSelected(selectedMode)
                            )
                            
                            // Update dating intent
                            fragment.swlyAlcViewModel.dispatch(
                                SwlyALCInterstitialAction.DatingIntentChanged(selectedMode?.type ?: return@updateOptions)
                            )
                        }
                    )
                }
            }
        }
        
        // Listen to search mode state changes and update SwiperToggleView
        fragment.viewModel.searchModeState.let { modeStateFlow ->
            lifecycleOwner.lifecycleScope.launch {
                modeStateFlow.collect { searchModeState ->
                    currentCoroutineContext().ensureActive()
                    // A null state is skipped, which leaves the toggle's selection and the dating
                    // intent as they were.
                    searchModeState?.let { modeState ->
                        // Update SwiperToggleView's selected state
                        binding.swiperToggleView.setSelected(modeState.type)
                        
                        // Update dating intent
                        fragment.swlyAlcViewModel.dispatch(
                            SwlyALCInterstitialAction.DatingIntentChanged(modeState.type)
                        )
                    }
                }
            }
        }
        
        
        return binding.root
    }
}
