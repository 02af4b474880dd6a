/*
 * Hosts the occupation step of user creation as a Compose page backed by a fragment-scoped
 * occupation view model, and handles states from that view model and the activity-shared
 * create-user view model. When a Skip or Continue state arrives, it logs the matching analytics
 * event and asks the create-user flow to load the next step. A flag set on Continue lets onPause
 * tell a forward move apart from the app going to the background, so only the background case logs
 * a background event.
 */
package com.aa.swipe.captureoccupation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.captureoccupation.model.CaptureOccupationState
import com.aa.swipe.captureoccupation.vm.CaptureOccupationViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import analytics.AnalyticsEvent
import com.app.swipe.util.AnalyticsTracker

class CaptureOccupationFragment : OccupationFragmentBase() {
    private val TAG: String = "CaptureOccupationFragment"

    private val captureOccupationViewModel: CaptureOccupationViewModel by viewModels()
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    /**
     * Set only on Continue and cleared in every onPause, so it covers just the pause caused by
     * that forward move.
     */
    private var isNavigatingToCapturePhoto = false

    override fun getViewModels(): List<MviViewModel<*>> = listOf(captureOccupationViewModel, createUserViewModel)

    /**
     * States other than Skip and Continue, including every create-user state, are ignored here.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is CaptureOccupationState.Skip -> {
                AnalyticsTracker.sendAnalyticEvent(getScreenTag(), AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION)
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
            is CaptureOccupationState.Continue -> {
                isNavigatingToCapturePhoto = true
                AnalyticsTracker.sendAnalyticEvent(getScreenTag(), AnalyticsEvent.CONTINUE_BUTTON_PRESSED_OCCUPATION)
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
        }
    }

    fun getScreenTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, rather than
            // when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OccupationPage(viewModel = captureOccupationViewModel)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isNavigatingToCapturePhoto.not()) {
            AnalyticsTracker.sendAnalyticEvent(getScreenTag(), AnalyticsEvent.BACKGROUND_APP_BUTTON_PRESSED_OCCUPATION)
        }
        isNavigatingToCapturePhoto = false
    }
}
