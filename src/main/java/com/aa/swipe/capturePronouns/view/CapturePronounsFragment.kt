/*
 * Inflates the data-bound pronouns layout around its own view model, asks that view model to load
 * the pronouns setting, and reacts to what it sends back. A command either opens a multi-choice
 * dialog or skips, and the options checked in the dialog return to the view model as
 * NewPronounSelected. When the state reaches Success, or the skip command arrives, the
 * activity-scoped sign-up view model is told to load the next step, so this fragment never
 * navigates on its own.
 */
package com.aa.swipe.capturePronouns.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.capturePronouns.model.CapturePronounsAction
import com.aa.swipe.capturePronouns.model.CapturePronounsCommand
import com.aa.swipe.capturePronouns.model.CapturePronounsState
import com.aa.swipe.capturePronouns.vm.CapturePronounsViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CapturePronounsBinding2

/**
 * The signup step that asks the member's pronouns, picked from a list; it may be skipped.
 */
class CapturePronounsFragment : CapturePronounsBaseFragment() {
    private val TAG = "CapturePronounsFragment"

    /**
     * Scoped to this fragment. createUserViewModel is shared with the activity, so the sign-up
     * flow receives the LoadNextStep sent from here.
     */
    val capturePronounsViewModel: CapturePronounsViewModel by viewModels()

    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(capturePronounsViewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            DataBindingUtil.inflate<CapturePronounsBinding2>(inflater, R.layout.capture_pronouns, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                setViewModel(capturePronounsViewModel)
            }
        // Runs on every view creation, so the setting is loaded again whenever the view is
        // recreated.
        capturePronounsViewModel.loadPronounsSettings()
        return binding.root
    }

    override fun handleState(state: MviState) {
        // Only Success is handled in code; the other states reach the screen through data binding.
        if (state is CapturePronounsState.Success) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CapturePronounsCommand.ShowPronounsList -> showPronounsList(command.setting, command.chosenPronouns)
            is CapturePronounsCommand.SkipPronouns -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    /**
     * Lets the member pick any number of the setting's pronouns.
     */
    private fun showPronounsList(
        setting: ProfileSetting,
        chosen: List<ProfileSettingOption>,
    ) {
        val options = setting.options
        // An option starts checked when its value matches that of any chosen pronoun; matching is
        // by value, not by object.
        val checked = BooleanArray(options.size) { index -> chosen.any { it.value == options[index].value } }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.pronouns_title)
            .setMultiChoiceItems(options.map { it.text ?: it.name.orEmpty() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }.setPositiveButton(R.string.onboarding_button_continue) { dialog, _ ->
                capturePronounsViewModel.dispatchAction(
                    CapturePronounsAction.NewPronounSelected(options.filterIndexed { index, _ -> checked[index] }),
                )
                // Continue sends the checked options in the setting's order, and an empty list
                // when nothing is ticked. Closing the dialog any other way sends nothing, so the
                // earlier pick stays.
                dialog.dismiss()
            }.show()
    }
}
