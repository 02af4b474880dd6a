/*
 * Shows the capture-consent prompt and sends its outcomes into the create-user onboarding flow.
 * The fragment binds its own ConsentPromptViewModel to the inflated layout. handleCommand maps
 * each prompt command to an effect: advancing dispatches LoadNextStep to the activity-scoped
 * CreateUserViewModel, an error shows a dialog, and personalizing launches ConsentActivity. The
 * launcher for that activity is registered in onAttach and unregistered in onDetach. An OK result
 * from it dispatches LoadNextStep, just as the advance command does. After the view is created,
 * the terms phrase in the disclaimer becomes a tappable link.
 */
package com.aa.swipe.captureconsent.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import com.aa.swipe.R
import com.aa.swipe.captureconsent.model.ConsentPromptCommand
import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel
import com.aa.swipe.consent.main.view.ConsentActivity
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureConsentBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import app.viewmodel.ViewModelDelegate

class ConsentPromptFragment : ConsentBaseFragment() {
    private lateinit var binding: CaptureConsentBinding
    /**
     * This is null until onAttach registers it. While it is null, launchConsentActivity does
     * nothing.
     */
    private var consentActivityForResult: ActivityResultLauncher<Intent>? = null
    private val TAG = ConsentPromptFragment::class.java.simpleName

    /**
     * Scoped to this fragment through ownerProducer and wrapped in ViewModelDelegate together with
     * TAG.
     */
    val viewModel: ConsentPromptViewModel by ViewModelDelegate(
        TAG,
        viewModels<ConsentPromptViewModel>(ownerProducer = { this }),
    )
    /**
     * Scoped to the host activity, so LoadNextStep reaches the same instance that other fragments
     * of that activity get.
     */
    val createUserviewModel: CreateUserViewModel by activityViewModels()

    /**
     * Only the prompt view model is listed here. createUserviewModel is only sent actions.
     */
    override fun getViewModels(): List<MviViewModel<*>> =
        listOf(
            viewModel,
        )

    override fun handleCommand(command: MviCommand) {
        // Commands that are not ConsentPromptCommands match no branch and are ignored.
        when (command) {
            is ConsentPromptCommand.LoadNextOnboardingState -> createUserviewModel.dispatchAction(CreateUserAction.LoadNextStep)
            is ConsentPromptCommand.ShowErrorDialog -> showErrorDialog()
            is ConsentPromptCommand.PersonalizeChoices -> launchConsentActivity()
        }
    }

    // Makes the terms link inside the disclaimer text clickable.
    private fun showTermsLink() {
        val termsLink = getString(R.string.portal_menu_terms_link)
        val fullText = getString(R.string.disclosure_consent_disclaimer)

        val spannableText =
            SpannableString(fullText).apply {
                // The span covers the first case-insensitive match of the link text. For example,
                // with the text "Read our Terms here" and the link "terms", it covers characters 9
                // to 14.
                setSpan(
                    object : ClickableSpan() {
                        // Opens the terms-of-service URL in WebViewActivity with no label.
                        override fun onClick(textView: View) {
                            startActivity(
                                WebViewActivity.createLabeledIntent(
                                    requireContext(),
                                    null,
                                    getString(R.string.terms_of_service_url),
                                    true,
                                    true,
                                    true,
                                ),
                            )
                        }

                        // Draws the link white and underlined instead of in the paint's default
                        // link style.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color =
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white,
                                )
                            ds.isUnderlineText = true
                        }
                    },
                    indexOf(termsLink, 0, true),
                    indexOf(termsLink, 0, true) + termsLink.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        (binding.root.requireViewById<TextView>(R.id.disclosure_terms)).apply {
            // Without this movement method, taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the clickable span attached to the displayed text.
            setText(spannableText, TextView.BufferType.SPANNABLE)
        }
    }

    private fun showErrorDialog() {
        // When the fragment is detached there is no context, so no dialog is shown.
        context?.let { context ->
            val builder =
                AlertDialog.Builder(context)
                    .apply {
                        setTitle((getString(R.string.personalization_error_title)))
                        setMessage(R.string.personalization_error_message_refetch_attributes)
                        // The null listener means OK only dismisses the dialog.
                        setPositiveButton(
                            R.string.ok,
                            null,
                        )
                    }.create()
            builder.show()
        }
    }

    fun launchConsentActivity() {
        // If the launcher is not registered yet, the tap is dropped without error.
        consentActivityForResult?.let {
            val context = requireContext()
            val intent = ConsentActivity.createIntent(context)
            it.launch(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration happens in onAttach, before the fragment is started, because the launcher
        // cannot be registered later at click time.
        consentActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onConsentResult(result)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CaptureConsentBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the launcher's registration. The field still holds the unregistered launcher
        // afterwards.
        consentActivityForResult?.unregister()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the binding is only set in onCreateView.
        showTermsLink()
    }

    // Moves on to the next onboarding step once consent was given successfully.
    private fun onConsentResult(result: ActivityResult) {
        // Any other result code, such as a cancel, leaves the user on the prompt.
        if (Activity.RESULT_OK == result.resultCode) {
            createUserviewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    companion object {
        fun newInstance(): ConsentPromptFragment = ConsentPromptFragment()
    }
}
