/*
 * Shows a Compose screen for picking an intention and moves the shared create-user flow forward
 * once one is picked. onCreateView builds a ComposeView fed by captureIntentionViewModel, its
 * current step and a remote config flag, then starts that view model. States passed to handleState
 * are checked, and an IntentionSelected state sends LoadNextStep to the activity-scoped
 * CreateUserViewModel.
 */
package com.aa.swipe.captureintention.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.captureintention.model.CaptureIntentionState
import com.aa.swipe.captureintention.ui.CaptureIntentionScreen
import com.aa.swipe.captureintention.viewmodel.CaptureIntentionViewModel
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel

class CaptureIntentionFragment : IntentionCaptureFragmentBase() {
  override
  fun getLogTag(): String = "CaptureIntentionFragment"

  override
  /**
   * Only captureIntentionViewModel is listed; createUserViewModel is not.
   */
  fun getViewModels(): List<MviViewModel<*>> = listOf(captureIntentionViewModel)

  val captureIntentionViewModel: CaptureIntentionViewModel by viewModels()

  // Shared with the hosting activity so the create-user flow can advance
  private
  val createUserViewModel: CreateUserViewModel by activityViewModels()

  override
  fun handleCommand(command: MviCommand) {
  }

  override
  fun handleState(state: MviState) {
    // Only IntentionSelected is acted on; each such state dispatches LoadNextStep again, so
    // repeats advance again.
    when (state) {
      is CaptureIntentionState.IntentionSelected -> {
        createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
      }
    }
  }

  override
  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val composeView = ComposeView(requireContext())

    composeView.setContent {
      // The step and the config flag are read inside the composition, not once at view creation.
      CaptureIntentionScreen(
        captureIntentionViewModel,
        captureIntentionViewModel.currentStep(),
        RemoteConfig.config().isIntentionCaptureEnabled
      )
    }

    // start() runs on every onCreateView, so a recreated view starts the view model again.
    captureIntentionViewModel.start()

    return composeView
  }
}
