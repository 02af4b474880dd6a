/*
 * Hosts the email capture screen: it binds the layout to a fragment-scoped CaptureEmailViewModel
 * and, once the view exists, feeds it the new-user flag, texts, device country and current time. A
 * LoadNextOnboardingState command, or a Success state for an existing user, dispatches
 * LoadNextStep to the activity-scoped CreateUserViewModel directly, while Success for a new user
 * opens the consent dialog, whose buttons dispatch it instead. The dialog reference is kept so it
 * opens at most once per view and is dismissed when the view is destroyed.
 */
package com.aa.swipe.captureemail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.captureemail.model.CaptureEmailCommand
import com.aa.swipe.captureemail.model.CaptureEmailState
import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureEmailBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import app.viewmodel.ViewModelDelegate
import androidx.core.os.ConfigurationCompat as ConfigurationLocales
import java.util.Date

class CaptureEmailFragment: CaptureEmailBaseFragment () {

    private lateinit var binding : CaptureEmailBinding

    /**
     * Lazy because it reads arguments, which newInstance sets before use; newInstance(true) gives
     * NewMemberCaptureEmailFragment, while false or missing arguments give
     * ExistingMemberCaptureEmailFragment.
     */
    private val TAG by lazy { buildTag(this) }

    private val captureEmailViewModel by ViewModelDelegate<CaptureEmailViewModel>(
        "CaptureEmailFragment",
        viewModels<CaptureEmailViewModel>(ownerProducer = { this }),
    )

    /**
     * Activity-scoped, so LoadNextStep reaches the instance shared with the activity rather than a
     * copy local to this fragment.
     */
    private val createUserViewModel    : CreateUserViewModel by activityViewModels()

    override fun getLogTag() : String {
        return TAG
    }

    /**
     * Lists only the capture-email view model; createUserViewModel is dispatched to here but not
     * returned.
     */
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(captureEmailViewModel)
    }

    override fun handleCommand(command: MviCommand) {
        when(command) {
            is CaptureEmailCommand.LoadNextOnboardingState -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }

        }
    }

    /**
     * Set on the first new-user Success and cleared only in onDestroyView, not when a button
     * dismisses the dialog, so later Success states for the same view do not reopen it.
     */
    private var emailDialog: AlertDialog?= null

    override fun handleState(state: MviState) {
        if (state is CaptureEmailState.Success) {
            if (state.isNewUser) {
                if (emailDialog == null) {
                    emailDialog = CaptureEmailDialog.create(requireContext(), createUserViewModel, captureEmailViewModel).show()
                }

            } else {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.capture_email, container, false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = captureEmailViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key counts as an existing user.
        val isNewUser = arguments?.getBoolean(NEW_USER, false) ?: false
        val title     = resources.getString(R.string.capture_email_title)
        val sub_text  = resources.getString(R.string.capture_email_text)
        // Country of the first configured locale, or an empty string when get(0) returns null.
        var country   = ConfigurationLocales.getLocales(resources.configuration).get(0)
                                 ?.getCountry() ?: ""
        // Milliseconds since the epoch at the moment the view is set up.
        val timestamp = Date().time

        captureEmailViewModel.setupScreen(
            isNewUser,
            title,
            sub_text,
            country,
            timestamp
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Closes a still-open dialog so it does not outlive the view; resetting to null lets a
        // recreated view show it again on the next new-user Success.
        emailDialog?.dismiss()

        emailDialog = null
    }

    companion object {

        /**
         * Argument key shared by newInstance, onViewCreated and buildTag.
         */
        private const val NEW_USER = "newuser"

        fun newInstance(
            newUser: Boolean
        ) : CaptureEmailFragment {

            val args = Bundle()
            args.putBoolean(NEW_USER, newUser)

            val fragment         = CaptureEmailFragment()
                                         .apply {
                        arguments = args
            }

            return fragment
        }

        private fun buildTag(fragment: CaptureEmailFragment): String {
            val newUser = fragment.arguments?.getBoolean(NEW_USER, false)

            return if (newUser ?: false) {
                "NewMemberCaptureEmailFragment" }
            else {
                "ExistingMemberCaptureEmailFragment"
            }

        }
    }
}
