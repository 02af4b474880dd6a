/*
 * Hosts the capture-name Compose page inside a fragment and hands completion to the user-creation
 * flow. The page is drawn from captureNameViewModel, the only view model returned by
 * getViewModels. When a Success state reaches handleState, a LoadNextStep action goes to the
 * activity-scoped CreateUserViewModel. Each resume asks the page's view model to refresh its
 * state.
 */
package com.aa.swipe.capturename.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.capturename.model.CaptureNameState
import com.aa.swipe.capturename.viewmodel.CaptureNameViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel

class CaptureNameFragment : NameCaptureFragmentBase() {
    private val TAG = "CaptureNameFragment"
    /**
     * Because this is scoped to the activity, the step advance reaches the view model shared with
     * the activity rather than one owned by this fragment.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    val captureNameViewModel: CaptureNameViewModel by viewModels()
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(captureNameViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // This disposes the composition when the fragment's view tree lifecycle is destroyed,
            // rather than when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CaptureNamePage(captureNameViewModel = captureNameViewModel)
            }
        }
    }

    /**
     * Handle state for the capture name fragment
     */
    override fun handleState(state: MviState) {
        // Every other state is ignored here, and only Success moves the flow on.
        if (state is CaptureNameState.Success) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun getLogTag(): String {
        return TAG
    }

    override fun onResume() {
        super.onResume()
        captureNameViewModel.refreshState()
    }
}
