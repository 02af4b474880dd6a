/*
 * Runs the phone-number step of an SMS sign-up. It inflates a data-bound layout tied to the shared
 * AuthSmsViewModel, asks that view model to load, and attaches a formatting watcher to the number
 * field. Commands from the view model open or close a country-code picker on the parent back
 * stack, clear the field, leave the flow or open a help page. States set or clear the field's
 * error, and the CaptureCode state moves the create-user flow to its next step. Both view models
 * are activity-scoped, so their state is shared with other fragments in the same activity.
 */
package com.aa.swipe.auth.sms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.FormattingTextWatcher
import com.aa.swipe.R
import com.aa.swipe.auth.sms.model.SmsAuthCommand
import com.aa.swipe.auth.sms.model.SmsAuthState
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.AuthSmsPhoneBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.model.Country
import com.app.swipe.util.HelpCenterUrls
import com.app.swipe.util.setErrorRes
import com.aa.swipe.webview.WebViewActivity

class SmsPhoneFragment : SmsAuthInjectedFragment() {
    lateinit var binding: AuthSmsPhoneBinding
    private val TAG = "SmsPhoneFragment"
    override val screenViewedEventStatus: BaseFragment.ScreenViewedEventStatus =
        BaseFragment.ScreenViewedEventStatus.ENABLED_SEND_NOW
    /**
     * Activity-scoped, so LoadNextStep and LoadPreviousStep go to the same create-user flow that
     * the hosting activity drives.
     */
    private val createUserViewModel by activityViewModels<CreateUserViewModel>()

    private val authViewModel by activityViewModels<AuthSmsViewModel>()

    // Formats the phone number as it is typed, limited to the current max length
    val smsFormatListener by lazy {
        // Each argument is a lambda, so the binding, formatter and max length are looked up when
        // the watcher calls them rather than when this lazy value is built. Because of that,
        // binding must be assigned before the watcher calls the first lambda.
        FormattingTextWatcher(
            {
                binding.mobileNumber
            },
            {
                authViewModel.formatter
            },
            {
                authViewModel.state.value.phoneNumberMaxLength
            }
        )
    }

    /**
     * Only authViewModel is returned; createUserViewModel is written to here but never listed.
     */
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(authViewModel)
    }

    fun dismissCountryCodeDialog() {
        // Pops whatever entry is on top of the parent back stack, which is the picker only if
        // nothing else was pushed after showCountryCodePicker.
        parentFragmentManager.popBackStack()
    }

    fun showCountryCodePicker(countries: List<Country>) {
        with(parentFragmentManager.beginTransaction()) {
            add(
                R.id.country_container,
                CountryCodePickerFragment.newInstance(countries),
                "countryCodePicker"
            )
            // Adding the transaction to the back stack is what lets dismissCountryCodeDialog or
            // the Back button remove the picker again.
            addToBackStack("countryCodePicker")
            commit()
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SmsAuthCommand.ShowCountryCodeDialog -> {
                showCountryCodePicker(command.countries)
            }

            is SmsAuthCommand.DismissCountryCodeDialog -> {
                dismissCountryCodeDialog()
            }

            is SmsAuthCommand.ClearSmsNumber -> {
                binding.apply {
                    mobileNumber.tag = ""
                    mobileNumber.setText("")
                }
            }

            is SmsAuthCommand.CancelAuthFlow -> {
                // Going back from the first step leaves the signup for the sign-in screen.
                createUserViewModel.dispatchAction(CreateUserAction.LoadPreviousStep)
            }

            is SmsAuthCommand.OpenCarePage -> {
                val intent = WebViewActivity.createLabeledIntent(
                    context,
                    null,
                    HelpCenterUrls.helpCenterUrl(resources),
                    enableJavascript = true,
                    ignoreOneTrust = true,
                    handleRedirect = true,
                )
                startActivity(intent)
            }
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is SmsAuthState.CaptureCode -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }

            is SmsAuthState.Error -> {
                // The checks run in priority order. A mismatch shows a single-space error, which
                // marks the field without visible text. Otherwise a null or empty errorMessageText
                // falls back to errorMessageRes, so text "" uses the resource. Any non-Error state
                // clears the error.
                if (state.mismatchAccountVisibility) {
                    binding.mobileNumberWrapper.error = " "
                } else if (state.errorMessageText.isNullOrEmpty()) {
                    binding.mobileNumberWrapper.setErrorRes(state.errorMessageRes)
                } else {
                    binding.mobileNumberWrapper.error = state.errorMessageText
                }
            }

            else -> binding.mobileNumberWrapper.error = null
        }
    }

    override fun getScreenName(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthSmsPhoneBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle, not the fragment's, so the layout stops observing
            // authViewModel when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = authViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authViewModel.load()
        // smsFormatListener is created once per fragment instance, so a recreated view gets the
        // same watcher added to its new field.
        binding.mobileNumber.addTextChangedListener(smsFormatListener)
    }
}
