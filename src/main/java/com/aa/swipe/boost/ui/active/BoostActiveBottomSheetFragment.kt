/*
 * Shows the boost-active state in a Material bottom sheet whose Compose content is driven by a
 * Hilt view model. Callers go through show2, which builds the fragment with an optional parcelable
 * summary in its arguments and shows it only if no fragment with the same tag is already in the
 * manager. onCreateView reads that summary back, dispatches it in a Start action, and turns
 * Dismiss and LaunchRateCard commands into closing the sheet or launching the rate card. The sheet
 * also closes when the whole app stops and when the rate card returns RESULT_OK. A process
 * lifecycle observer, added in onAttach and removed in onDetach, handles the app stopping.
 */
package com.aa.swipe.boost.ui.active

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.boost.BoostSummaryResponse
import com.aa.swipe.R
import com.aa.swipe.boost.ui.model.BoostActiveAction
import com.aa.swipe.boost.ui.model.BoostActiveCommand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2 as OfferType
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent

class BoostActiveBottomSheetFragment : BottomSheetDialogFragment() {

    // Dismisses the sheet when the app goes to the background
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        // This is the process-wide onStop, not the fragment's; dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws once the host has saved its state.
        override fun onStop(owner: LifecycleOwner) {
            dismissAllowingStateLoss()
        }
    }

    // Dismisses the sheet once the rate card finishes successfully
    private val rateCardResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Cancelled or any other result code leaves the sheet open.
            if (it.resultCode == Activity.RESULT_OK) {
                dismissAllowingStateLoss()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer is added to the process lifecycle, which outlives this fragment, so it must
        // be removed again in onDetach or it would keep dismissing a detached fragment.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Theme resource id of the bottom sheet dialog
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BoostActiveBottomSheetDialog)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.behavior.isFitToContents = true
        bottomSheetDialog.dismissWithAnimation = true
        // The sheet starts expanded and skips the collapsed state, so a downward drag goes
        // straight to hidden instead of stopping at a peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.skipCollapsed = true
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This is null when newInstance got a null summary, because no arguments bundle is set
        // then; Start is still dispatched, with null.
        val summary = arguments?.getParcelable<BoostSummaryResponse>(BOOST_SUMMARY_RESPONSE_KEY)
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel: BoostActiveViewModel = hiltViewModel()
                BoostActiveScreen(
                    viewModel,
                    { viewModel.dispatchAction(BoostActiveAction.Start(summary)) },
                    { command ->
                        when (command) {
                            is BoostActiveCommand.Dismiss -> dismissAllowingStateLoss()
                            is BoostActiveCommand.LaunchRateCard -> {
                                // The rate card is launched through rateCardResult, so an OK
                                // result closes this sheet; the allowlist limits the offers to
                                // Promotion and None.
                                RateCardType.GoldPromoType.showRateCard(
                                    context = requireContext(),
                                    entryPoint = EntryPoint.BOOST_SUMMARY_MODAL,
                                    sourceEvent = SourceEvent.BOOST_CTA,
                                    startForResultLauncher = rateCardResult,
                                    offerTypeAllowlist = listOf(OfferType.Promotion, OfferType.None),
                                )
                            }
                        }
                    },
                )
            }
        }
    }

    override fun onDetach() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    companion object {
        private var TAG = "BoostActiveBottomSheetFragment"
        private const val BOOST_SUMMARY_RESPONSE_KEY = "boostSummaryResponseKey"

        /**
         * A null summary leaves arguments unset instead of storing a null entry.
         */
        fun newInstance(boostSummaryResponse: BoostSummaryResponse?): BoostActiveBottomSheetFragment {
            return BoostActiveBottomSheetFragment().also { bottomSheetFragment ->
                boostSummaryResponse?.let { summary ->
                    bottomSheetFragment.arguments = Bundle().apply {
                        putParcelable(BOOST_SUMMARY_RESPONSE_KEY, summary)
                    }
                }
            }
        }

        fun show2(fragmentManager: FragmentManager, boostSummaryResponse: BoostSummaryResponse?) {
            // A new sheet is created only when no fragment with this tag is found, so repeated
            // calls don't stack sheets.
            fragmentManager.findFragmentByTag(TAG)
                ?: newInstance(boostSummaryResponse)
                    .show(fragmentManager, TAG)
        }
    }
}
