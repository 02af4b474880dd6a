/*
 * Hosts the spotlight interstitial screen. It inflates a data-bound layout tied to its own view
 * model and exposes that view model through getViewModels. When it handles GoToSpotlight, it
 * navigates through the activity-scoped navigation view model and then pops the parent fragment
 * manager's back stack.
 */
package com.aa.swipe.spotlight.interstitial.view

import androidx.core.os.bundleOf
import app.viewmodel.ViewModelDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvodex.databinding.SpotlightInterstitialBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.spotlight.interstitial.model.SpotlightInterstitialCommand
import com.aa.swipe.spotlight.interstitial.viewmodel.SpotlightInterstitialViewModel

class SpotlightInterstitialFragment : InterstitialFragmentBase() {
    private val TAG = "SpotlightInterstitialFragment"

    private val screenTag: String
        get() = TAG

    override fun getLogTag(): String = screenTag

    /**
     * Scoped to the activity, so navigation goes through the shared navigation view model rather
     * than one owned by this fragment.
     */
    private val navViewModel: NavViewModel by activityViewModels()

    override fun handleCommand(command: MviCommand) {
        when (command) {
            SpotlightInterstitialCommand.GoToSpotlight -> {
                // Marks the jump as not user-initiated. The pop after it removes the top entry of
                // the parent manager's back stack.
                navViewModel.navigate(
                    option = NavOption.NotesOption.id,
                    activity = requireActivity(),
                    args = bundleOf("nonUserInitiatedNavigation" to true),
                )
                parentFragmentManager.popBackStack()
            }

            else -> {}
        }
    }

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    /**
     * Fragment-scoped view model, obtained through ViewModelDelegate with the screen tag.
     */
    private val viewModel: SpotlightInterstitialViewModel by ViewModelDelegate(screenTag, viewModels())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = SpotlightInterstitialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Gives the binding a lifecycle owner so the layout's observable bindings can update.
        binding.lifecycleOwner = this
        return binding.root
    }
}
