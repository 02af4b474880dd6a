/*
 * Hosts the roots signup step and links CaptureRootsViewModel to the create-user flow.
 * onCreateView binds the layout to the view model and asks it to load the roots. A ShowRootsList
 * command opens a choice dialog, and its picks go back to the view model as NewRootsSelected. Both
 * the Success state and the Skip command move the activity-scoped create-user view model to the
 * next step.
 */
package com.aa.swipe.captureroots.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.captureroots.model.CaptureRootsAction
import com.aa.swipe.captureroots.model.CaptureRootsCommand
import com.aa.swipe.captureroots.model.CaptureRootsState
import com.aa.swipe.captureroots.vm.CaptureRootsViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.createuser.view.showProfileSettingChoices
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureRootsBinding

/**
 * The roots signup step: the field opens the list of roots to tick, continue saves them, skip
 * goes on without.
 */
class RootsScreen : RootsFragment() {
    private val TAG = "RootsScreen"

    val viewModel: CaptureRootsViewModel by viewModels()

    /**
     * Shared with the hosting activity; this screen only sends it LoadNextStep.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    private lateinit var binding: CaptureRootsBinding

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.capture_roots, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewmodel(viewModel)
        // Runs on every view creation; the view model returns early once the setting is loaded,
        // and it sends Skip when the site offers no roots.
        viewModel.loadRoots()
        return binding.root
    }

    override fun handleState(state: MviState) {
        // Success is dispatched only after the roots are saved; all other states leave the screen
        // as it is.
        if (state is CaptureRootsState.Success) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureRootsCommand.ShowRootsList -> showRootsList(command)
            is CaptureRootsCommand.Skip -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    /**
     * The roots of the setting to tick, the ones chosen so far ticked.
     */
    private fun showRootsList(command: CaptureRootsCommand.ShowRootsList) {
        // The dialog's picks come back as NewRootsSelected, and the view model cuts them down to
        // the setting's maxAllowed.
        showProfileSettingChoices(requireContext(), command.profileSetting, command.selectedRoots) {
            viewModel.dispatchAction(CaptureRootsAction.NewRootsSelected(it))
        }
    }
}
