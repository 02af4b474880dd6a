/*
 * Shows a challenge-complete reward sheet that the user cannot cancel by tapping outside it. The
 * sheet's Compose content gets its state from an activity-scoped view model. User choices come
 * back as commands through handleCommand. Each command logs an analytics event by name and
 * dismisses the sheet. Applying the boost also sends an action to the activity's swiper view
 * model, which is still alive after this fragment is gone.
 */
package com.aa.swipe.challenges.challengecomplete.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.challenges.challengecomplete.model.ChallengeCompleteCommand
import com.aa.swipe.challenges.challengecomplete.viewmodel.ChallengeCompleteViewModel
import com.app.swipe.main.BoostSource
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.view.WindowCompat as WindowHelper
import javax.inject.Inject

class ChallengeCompleteBottomSheetFragment: ChallengeCompleteFragment() {

    /**
     * Scoped to the host activity, so this fragment shares the same instance with the activity and
     * any sibling fragments, and it outlives the dismissed sheet.
     */
    private val challengeCompleteBottomSheetViewModel: ChallengeCompleteViewModel by activityViewModels()
    private val swiperViewModel: SwiperViewModel by activityViewModels()

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    /**
     * Exposes only the swiper view model to the parent class, not the challenge-complete one.
     */
    override val viewModels: List<SwiperViewModel>
        get() = listOf(swiperViewModel)

    companion object {
        private const val TAG = "ChallengeCompleteBottomSheetFragment"
        fun show(fragmentManager: FragmentManager) {
            // Returns early if state is already saved, because showing then would fail. It also
            // returns early if a sheet with this tag is already attached, so repeated calls never
            // stack duplicates.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            ChallengeCompleteBottomSheetFragment().show(fragmentManager, TAG)
        }
    }

    /**
     * Dismisses before dispatching, and the dispatch still works afterward because swiperViewModel
     * belongs to the activity rather than to this fragment.
     */
    fun applyGrantedBoost() {
        trackEvent(
            event = AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_BOOST_APPLIED,
        )
        dismissFragment()
        swiperViewModel.dispatchAction(
            SwiperAction.GrantedBoostTapped(BoostSource.CHALLENGE_CURRENTLY_INTO),
        )
    }

    fun dismissFragment() {
        // The state-loss variant lets dismissal go ahead even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    fun dismissBoostReward() {
        trackEvent(
            event = AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_BOOST_DISMISSED,
        )
        dismissFragment()
    }

    fun dismissSuperLikeReward() {
        trackEvent(
            event = AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_SUPER_LIKE_DISMISSED,
        )
        dismissFragment()
    }

    /**
     * Sends only the enum constant's name as the event type, so renaming a constant changes the
     * logged value.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(event.name).build())
    }

    /**
     * The when has one branch for each of three commands. Any other MviCommand does nothing.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            ChallengeCompleteCommand.ApplyGrantedBoost -> applyGrantedBoost()
            ChallengeCompleteCommand.DismissFromBoostReward -> dismissBoostReward()
            ChallengeCompleteCommand.DismissFromSuperLikeReward -> dismissSuperLikeReward()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setCanceledOnTouchOutside(false)
        // Dragging is turned off, and together with isCancelable = false below, the sheet can only
        // close through the dismiss methods.
        dialog.behavior.isDraggable = false
        dialog.dismissWithAnimation = true
        dialog.behavior.state = 3
        // Skips the collapsed state, so hiding the sheet does not stop halfway.
        dialog.behavior.skipCollapsed = true
        isCancelable = false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which matches
            // the fragment's view lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val viewModel = challengeCompleteBottomSheetViewModel
                SwipeTheme {
                    ChallengeCompleteRoute(
                        viewModel = viewModel,
                        onCommand = ::handleCommand,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns without changes when no dialog exists. Otherwise it lets the dialog window draw
        // edge to edge behind the system bars.
        super.onViewCreated(view, savedInstanceState)
        (dialog ?: return).window?.let { WindowHelper.setDecorFitsSystemWindows(it, false) }
    }
}
