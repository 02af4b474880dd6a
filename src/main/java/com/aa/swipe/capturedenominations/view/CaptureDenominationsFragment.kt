/*
 * Hosts the denominations signup step, with the layout bound to CaptureDenominationsViewModel and
 * loading started as the view is created. The view model's commands either open the choice dialog
 * or skip the step. The dialog's result returns as a NewDenominationsSelected action. Once the
 * view model reaches Success after saving, the fragment asks the shared signup view model for the
 * next step, and a Skip command does the same. A link in the disclosure text opens the help center
 * in a web view.
 */
package com.aa.swipe.capturedenominations.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.helpcenter.HelpCenterUrlBuilder
import com.aa.swipe.R
import com.aa.swipe.capturedenominations.model.CaptureDenominationsAction
import com.aa.swipe.capturedenominations.model.CaptureDenominationsCommand
import com.aa.swipe.capturedenominations.model.CaptureDenominationsState
import com.aa.swipe.capturedenominations.vm.CaptureDenominationsViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.view.showProfileSettingChoices
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.util.DisclosureTextHelper
import com.elvodex.databinding.DenominationsBinding
import javax.inject.Inject

/**
 * The denominations signup step: the field opens the list of denominations to tick, continue
 * saves them; the sensitive data notice links to the help center.
 */
class CaptureDenominationsFragment : CaptureDenominationsBaseFragment() {
    private val TAG = "CaptureDenominationsFragment"

    val viewModel: CaptureDenominationsViewModel by viewModels()

    /**
     * Shared with the activity; only LoadNextStep is sent to it.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    private lateinit var binding: DenominationsBinding

    @Inject
    lateinit var sensitiveDisclosureUseCase: HelpCenterUrlBuilder

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<DenominationsBinding>(inflater, R.layout.denominations, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewmodel(viewModel)
        binding.sensitiveDataDisclosure.apply {
            text =
                DisclosureTextHelper.makeDisclosureText(
                    context = requireContext(),
                    disclosureText = getString(R.string.denominations_sensitive_data_disclosure),
                    onClick = { openSensitiveDataPage() },
                )
            // Without this movement method the clickable part of the text would not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Returns at once when the setting is already held, so a recreated view does not fetch it
        // again.
        viewModel.loadDenominations()
        return binding.root
    }

    override fun handleState(state: MviState) {
        // Success is the only state that needs code here; it follows a save.
        if (state is CaptureDenominationsState.Success) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureDenominationsCommand.ShowDenominationsList -> showDenominationsList(command)
            is CaptureDenominationsCommand.Skip -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    /**
     * The denominations of the setting to tick, the ones chosen so far ticked.
     */
    private fun showDenominationsList(command: CaptureDenominationsCommand.ShowDenominationsList) {
        // The dialog starts with the current picks ticked; the list it returns is capped by the
        // view model.
        showProfileSettingChoices(requireContext(), command.profileSetting, command.selectedDenominations) {
            viewModel.dispatchAction(CaptureDenominationsAction.NewDenominationsSelected(it))
        }
    }

    private fun openSensitiveDataPage() {
        // Opens the help center address in WebViewActivity with JavaScript enabled and no label.
        startActivity(
            WebViewActivity.createLabeledIntent(
                context,
                null,
                sensitiveDisclosureUseCase.buildHelpCenterUrl(),
                enableJavascript = true,
                ignoreOneTrust = false,
            ),
        )
    }
}
