/*
 * Shows one current interest through a data-bound layout. Once the view exists, the sheet's view
 * model gets the interest and the origin taken from the fragment arguments. Each of the two
 * commands that view model sends closes the sheet first and then hands a single action to the
 * activity-scoped swiper view model: a wave becomes YesTapped, and an update becomes
 * AddCurrentInterestTapped.
 */
package com.aa.swipe.capturecurrentlyinto.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomSheetCommand
import com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.DordaRiaBottomSheetViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.elvodex.databinding.DordaRiaBottomSheetBinding
import javax.inject.Inject

/**
 * The sheet a member's "currently into" interest opens from the swiper card: the interest's picture,
 * category, name and description; "update your interest" and the wave (a like of the member on the card)
 * are handed to the swiper's view model, as the currently-into interstitial does.
 */
class CaptureBottomSheet : HiltBottomSheetFragment() {

    companion object {
        const val TAG = "CaptureBottomSheet"
        private const val ARG_INTEREST = "currentInterest"
        private const val ARG_ORIGIN = "origin"

        /**
         * Builds the sheet with its arguments. onViewCreated calls requireArguments, which throws
         * on a sheet created without them. The origin may be null.
         */
        fun newInstance(interest: CurrentInterest, origin: EntryPoint?) = CaptureBottomSheet().apply {
            arguments = bundleOf(ARG_INTEREST to interest, ARG_ORIGIN to origin)
        }
    }

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    private val viewModel: DordaRiaBottomSheetViewModel by viewModels()
    /**
     * Activity-scoped, so actions sent here reach the swiper view model shared across the
     * activity, not a fresh instance.
     */
    private val swiperViewModel: SwiperViewModel by activityViewModels()

    override val viewModels: List<MviViewModel<*>>
        get() = listOf(viewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DordaRiaBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // BundleCompat returns null when a key is missing or holds another type, and bindInterest
        // receives that null as it is.
        viewModel.bindInterest(
            BundleCompat.getParcelable(args, ARG_INTEREST, CurrentInterest::class.java),
            BundleCompat.getSerializable(args, ARG_ORIGIN, EntryPoint::class.java),
        )
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is DordaRiaBottomSheetCommand.SendWave -> {
                // The sheet closes before the like goes to the swiper; an update below follows the
                // same order.
                dismiss()
                swiperViewModel.dispatchAction(SwiperAction.YesTapped)
            }
            is DordaRiaBottomSheetCommand.UpdateDordaRia -> {
                dismiss()
                swiperViewModel.dispatchAction(SwiperAction.AddCurrentInterestTapped())
            }
        }
    }
}
