/*
 * Shows the welcome screen as a Compose view and turns its commands into work in the shared
 * sign-up flow. The fragment-scoped welcome view model drives the screen, while the create-user
 * view model belongs to the host activity; getViewModels returns both. A Continue command logs an
 * analytics event and asks the shared view model to load the next step.
 */
package com.aa.swipe.welcome.view

import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.AnalyticsTracker
import com.aa.swipe.welcome.model.WelcomeCommand
import com.app.swipe.welcome.vm.WelcomeViewModel

class WelcomeFragment : InjectableWelcomeFragment() {
    lateinit var appConfiguration: RemoteConfigFlows

    private val TAG = "WelcomeFragment"

    private val welcomeViewModel: WelcomeViewModel by viewModels()
    /**
     * Activity scope lets other fragments in the same activity share this instance and its sign-up
     * state.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    override fun getLogTag(): String {
        return TAG
    }
    override fun getViewModels(): List<MviViewModel<out MviState>> = listOf(welcomeViewModel, createUserViewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, not the fragment
        // itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            WelcomeScreen(
                viewModel = welcomeViewModel,
            )
        }
    }

    override fun handleCommand(command: MviCommand) {
        // Only Continue is matched; any other command is ignored.
        when (command) {
            is WelcomeCommand.Continue -> {
                AnalyticsTracker.sendAnalyticEvent(getLogTag(), AnalyticsEvent.CONTINUE_BUTTON_PRESSED_WELCOME)
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
        }
    }

    companion object
}
