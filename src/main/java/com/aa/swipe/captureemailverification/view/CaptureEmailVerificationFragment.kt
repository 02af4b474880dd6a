/*
 * Shows the email verification code screen of the account creation flow as a Compose view. The
 * launch arguments are read in onCreate and passed to the screen's own view model. That view
 * model's state then drives focus and keyboard: a new focused index moves focus to one of six
 * input boxes, and a fully filled code clears focus and hides the keyboard. Commands handled here
 * become actions on the activity-scoped create user view model, which picks the next step.
 */
package com.aa.swipe.captureemailverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationAction
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationCommand
import com.aa.swipe.captureemailverification.viewmodel.CaptureEmailVerificationViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserState
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.HelpCenterUrls
import com.aa.swipe.webview.WebViewActivity
import kotlinx.coroutines.flow.map

class CaptureEmailVerificationFragment :
    CaptureEmailVerificationBaseFragment() {
    private val TAG = "CaptureEmailVerificationFragment"

    override fun getLogTag(): String = TAG

    companion object {
        private const val IS_NEW_USER = "isNewUser"
        private const val IS_SKIPPABLE = "isSkippable"
        private const val COMPOSITE_AUTH_TOKEN = "compositeAuthToken"

        /**
         * The token may be null. It is stored as a nullable string, so newInstance(true, false)
         * puts a null token into the bundle, which onCreate later reads back as an empty string.
         */
        fun newInstance(isNewUser: Boolean, isSkippable: Boolean, compositeAccessToken: String? = null): CaptureEmailVerificationFragment {
            val args =
                Bundle().apply {
                    putBoolean(IS_NEW_USER, isNewUser)
                    putBoolean(IS_SKIPPABLE, isSkippable)
                    putString(COMPOSITE_AUTH_TOKEN, compositeAccessToken)
                }

            return CaptureEmailVerificationFragment().apply {
                arguments = args
            }
        }
    }

    private var focusManager: FocusManager? = null
    private var keyboardManager: SoftwareKeyboardController? = null
    private var focusRequesters = emptyList<FocusRequester>()

    /**
     * This view model is scoped to the activity, so it is shared with the other steps of the flow.
     * The verification view model below is scoped to this fragment only.
     */
    private val createUserViewModel by activityViewModels<CreateUserViewModel>()
    private val captureEmailVerificationViewModel: CaptureEmailVerificationViewModel by viewModels()

    override fun getViewModels(): List<MviViewModel<out MviState>> = listOf(createUserViewModel, captureEmailVerificationViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments are missing, the elvis operator gives false. When only the key is
        // missing, Bundle.getBoolean also returns false.
        val isNewUser = arguments?.getBoolean(IS_NEW_USER) ?: false
        val isSkippable = arguments?.getBoolean(IS_SKIPPABLE) ?: false
        // orEmpty means start always gets a non-null token, with an empty string standing for no
        // token.
        val compositeAuthToken = arguments?.getString(COMPOSITE_AUTH_TOKEN).orEmpty()

        captureEmailVerificationViewModel.start(isNewUser, isSkippable, compositeAuthToken)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than the
            // fragment's own lifecycle, so it is rebuilt each time onCreateView runs.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps the same six requesters across recompositions, so the field is
                // reassigned to the same list each time. Valid focus indices are therefore 0 to 5.
                focusRequesters = remember {
                    List(6) { FocusRequester() }
                }
                focusManager = LocalFocusManager.current
                keyboardManager = LocalSoftwareKeyboardController.current

                // collectAsState starts at null, so the effect below returns early until the first
                // state arrives. Because the effect is keyed on the value, it reruns only when the
                // focused index changes. Emitting the same index twice does not refocus.
                val focusedIndexState = captureEmailVerificationViewModel.state.map { it.focusedIndex }.collectAsState(null)
                LaunchedEffect(focusedIndexState.value) {
                    val index = focusedIndexState.value ?: return@LaunchedEffect

                    // An index outside 0 to 5, such as 6 or -1, yields null and is ignored instead
                    // of throwing.
                    val focusRequester = focusRequesters.getOrNull(index)
                    if (focusRequester == null) {
                        return@LaunchedEffect
                    }

                    focusRequester.requestFocus()
                    // The keyboard is shown after the focus request so that input goes to the
                    // newly focused box.
                    keyboardManager?.show()
                }

                val codeState = captureEmailVerificationViewModel.state.map { it.code }.collectAsState(null)
                // This effect is keyed on the code value and reruns whenever the code changes.
                LaunchedEffect(codeState.value) {
                    val code = codeState.value ?: return@LaunchedEffect

                    // Once six or more entries are present and every one is filled, input is treated
                    // as complete: focus is dropped and the keyboard hidden.
                    if (code.size >= 6 && code.all { !it?.toString().isNullOrEmpty() }) {
                        focusManager?.clearFocus()
                        keyboardManager?.hide()
                    }
                }

                CaptureEmailVerificationContent(
                    viewModel = captureEmailVerificationViewModel,
                    focusRequesters = focusRequesters,
                )
            }
        }
    }

    override fun onPause() {
        // Paused is dispatched before super.onPause, while the fragment is still in its resumed
        // state.
        captureEmailVerificationViewModel.dispatchAction(CaptureEmailVerificationAction.Paused)
        super.onPause()
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureEmailVerificationCommand.Skip -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
            is CaptureEmailVerificationCommand.Continue -> {
                // When two-factor authentication is required, the flow is told that SMS
                // authentication finished for this user type. Otherwise it simply advances, as
                // Skip does.
                if (command.requiredTwoFactorAuth) {
                    createUserViewModel.dispatchAction(CreateUserAction.SmsAuthFinished(command.isNewUser))
                } else {
                    createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
                }
            }
            is CaptureEmailVerificationCommand.ReturnToCaptureEmail -> {
                // The flow goes back to the email capture step, passing false to EmailState.
                createUserViewModel.dispatchAction(CreateUserAction.LoadAnyPreviousStep(CreateUserState.EmailState(false)))
            }
            is CaptureEmailVerificationCommand.ShowCustomerCarePage -> {
                // context is null once the fragment is detached. In that case the help center page
                // is not opened.
                context?.let {
                    startActivity(
                        WebViewActivity.createLabeledIntent(
                            it,
                            null,
                            HelpCenterUrls.helpCenterUrl(resources),
                            enableJavascript = true,
                            ignoreOneTrust = false,
                            handleRedirect = true
                        ),
                    )
                }
            }
        }
    }
}
