/*
 * Shows the updated-terms screen and carries out its view model's commands. An AdvanceOnboarding
 * command moves onboarding on through the activity-scoped CreateUserViewModel. ShowRetryDialog
 * shows a dialog whose dismissal dispatches a retry. A fetch starts each time the view is created.
 */
package com.aa.swipe.onboarding.terms.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.elvodex.databinding.ReactionTermsBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.onboarding.terms.model.UpdateTermsAction
import com.aa.swipe.onboarding.terms.model.UpdateTermsCommand
import com.aa.swipe.onboarding.terms.viewmodel.UpdateTermsViewModel
import app.viewmodel.ViewModelDelegate

class UpdateTermsFragment : TermsFragmentBase(){

    /**
     * Declared above updateTermsViewModel because that property's initializer calls getLogTag(),
     * which reads this field during construction.
     */
    private val TAG = "UpdateTermsFragment"

    companion object {
        fun newInstance(): UpdateTermsFragment {
            return UpdateTermsFragment()
        }
    }

    /**
     * Scoped to the activity, so the step change reaches the shared onboarding flow rather than a
     * copy local to this fragment.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    // View model owned by this fragment, wrapped together with the fragment's tag
    val updateTermsViewModel: UpdateTermsViewModel by ViewModelDelegate(getLogTag(), viewModels<UpdateTermsViewModel>(ownerProducer = { this }))

    override fun getViewModels() = listOf(updateTermsViewModel)

    fun retryFetchingTerms() {
        updateTermsViewModel.dispatchAction(UpdateTermsAction.RetryFetchingTermsUpdates)
    }

    override fun getLogTag(): String {
        return TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReactionTermsBinding.inflate(inflater,container,false)
        binding.viewModel = updateTermsViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets links inside the privacy policy text respond to taps.
        binding.termsPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    override fun handleCommand(command: MviCommand) {
        if(command is UpdateTermsCommand.AdvanceOnboarding){
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        } else if(command is UpdateTermsCommand.ShowRetryDialog) {
            val builder = AlertDialog.Builder(context).apply {
                setMessage(R.string.terms_fetch_failed_message)
                setPositiveButton(R.string.terms_fetch_failed_continue, null)
                // The positive button has no listener and only closes the dialog, so any
                // dismissal, by button, back or outside tap, reaches this listener and retries the
                // fetch.
                setOnDismissListener { di ->  retryFetchingTerms() }
            }
            builder.create().show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again whenever the view is recreated, for example on returning from the back stack,
        // so the terms are fetched again each time.
        updateTermsViewModel.retryFetch()
    }

}
