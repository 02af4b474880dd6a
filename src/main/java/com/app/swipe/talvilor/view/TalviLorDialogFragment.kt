/*
 * Hosts the drawer's Compose content in a bottom-sheet dialog and turns the content's commands
 * into actions on the fragment. The static show call adds the fragment to a FragmentManager.
 * onCreateDialog then builds the sheet, and onCreateView passes the view model and handleCommand
 * to TalviLorDrawer. A LaunchRateCard command opens the rate card and closes the drawer. A
 * successful rate card result is sent back to the view model as TierPurchased.
 */
package com.app.swipe.talvilor.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import analytics.AnalyticsEvent
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.talvilor.viewmodel.TalviLorDrawerAction
import com.aa.swipe.talvilor.viewmodel.TalviLorDrawerCommand
import com.aa.swipe.talvilor.viewmodel.TalviLorDrawerViewModel
import com.app.swipe.util.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent

/**
 * Bottom-sheet drawer that hosts the Priority Likes Compose content.
 */
class TalviLorDialogFragment : BottomSheetDialogFragment() {

    private val talviLorViewModel: TalviLorDrawerViewModel by viewModels<TalviLorDrawerViewModel>()

    /**
     * Set only on the rate card path, so that the dismissal which follows is not also reported as
     * a plain dismiss in onDismiss.
     */
    private var suppressAnalyticEvent = false

    // If user taps the purchase the drawer gets dismissed and activity result
    // is returned here.
    private val rateCardResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // Only an OK result that carries the "extraSourceEvent" string counts as a
                    // purchase. Other result codes, or a missing extra, leave the view model
                    // untouched.
                    val eventStock = it.data?.getStringExtra("extraSourceEvent")
                    if (eventStock != null) {
                        talviLorViewModel.dispatchAction(TalviLorDrawerAction.TierPurchased)
                    }
                }
            }
        }

    @Suppress("UNUSED")
    fun handleCommand(command: MviCommand) {
        when (command) {
            is TalviLorDrawerCommand.Close -> {
                dismissAllowingStateLoss()
            }

            is TalviLorDrawerCommand.LaunchRateCard -> {
                // Set before dismissAllowingStateLoss below, because that dismissal reaches
                // onDismiss, which reads this flag to skip the dismissed event.
                suppressAnalyticEvent = true
                AnalyticsTracker.sendAnalyticEvent(
                    "SwipeFragment",
                    AnalyticsEvent.PRIORITY_LIKES_DRAWER_TAPPED,
                )
                // Passing rateCardResult routes the rate card's outcome back to the callback
                // registered on this fragment.
                RateCardType2.RateCardLauncherDefault.launch(
                    requireContext(),
                    EntryPoint.PRIORITY_LIKES_DRAWER_SWIPER,
                    SourceEvent.PLATINUM_CTA,
                    rateCardResult
                )
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        val dialog = BottomSheetDialog(ctx, R.style.TalviLorBottomSheetDialog)
        dialog.setCanceledOnTouchOutside(true)

        dialog.behavior.apply {
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            skipCollapsed = true
        }
        dialog.setDismissWithAnimation(true)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves its window, so the Compose content
            // lives only as long as the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                TalviLorDrawer(
                    talviLorViewModel,
                    ::handleCommand
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!suppressAnalyticEvent) {
            AnalyticsTracker.sendAnalyticEvent(
                "SwipeFragment",
                AnalyticsEvent.PRIORITY_LIKES_DRAWER_DISMISSED,
            )
        }
        super.onDismiss(dialog)
    }

    companion object {

        private const val FRAGMENT_TAG = "TalviLorDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            // The tag check stops repeated calls from stacking a second drawer while one is
            // already added.
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                val dialog = TalviLorDialogFragment()
                dialog.show(fragmentManager, FRAGMENT_TAG)
            }
        }

    }
}
