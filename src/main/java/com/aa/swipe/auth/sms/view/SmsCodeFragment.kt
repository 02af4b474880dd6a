/*
 * Drives the SMS code entry screen by rendering AuthSmsViewModel states, playing the verify and
 * success animations, and forwarding results to the activity-scoped CreateUserViewModel. When
 * validation begins, the content scrolls away and the verifying indicator slides in.
 * StartSmsValidation is dispatched only when that animation ends, so the network check follows the
 * animation rather than running alongside it. On success, a check mark fades in over one second
 * and then either starts two-factor auth or reports SmsAuthFinished. Errors slide the indicator
 * back out and show a message. Back presses are intercepted only while the fragment is resumed.
 */
package com.aa.swipe.auth.sms.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.aa.swipe.auth.sms.model.SmsAuthAction
import com.aa.swipe.auth.sms.model.SmsAuthCommand
import com.aa.swipe.blocked.BlockedActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.auth.sms.model.SmsAuthState
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel
import com.aa.swipe.core.BaseFragment.ScreenViewedEventStatus
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserState
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.SmsCodeVerifyBinding
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.animation.BaseAnimatorListener
import com.aa.swipe.ui.animation.SlideAnimations
import com.app.swipe.util.setErrorRes

class SmsCodeFragment : SmsAuthComponentFragment() {
    private val TAG = "SmsCodeFragment"
    override val screenViewedEventStatus: ScreenViewedEventStatus
        get() = ScreenViewedEventStatus.ENABLED_SEND_NOW
    /**
     * Both view models are activity-scoped, so this screen shares signup and auth state with the
     * other steps in the same activity.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    private val authViewModel: AuthSmsViewModel by activityViewModels()
    /**
     * Only the auth view model is listed; the create-user state is read directly where needed
     * instead of arriving through handleState.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(authViewModel)

    lateinit var binding: SmsCodeVerifyBinding
    /**
     * Holds six until a CaptureCode state supplies the actual code length.
     */
    private var requiredCodeLength = 6

    /**
     * Created disabled; onResume enables it and onPause disables it, so back is intercepted only
     * while this screen is in the foreground.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Back does not leave the screen; it tells the view model that no code was
                // received.
                authViewModel.dispatchAction(SmsAuthAction.NoCodeReceivedSelected)
            }
        }

    override fun getLogTag(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            SmsCodeVerifyBinding.inflate(inflater, container, false).apply {
                // Lets the data-bound layout observe LiveData for as long as the view exists.
                lifecycleOwner = viewLifecycleOwner
                viewModel = authViewModel
            }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack duplicate callbacks.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        return binding.root
    }

    private fun hideVerifyingIndicator() {
        with(binding) {
            val verifyingIndicator = authVerifyingInclude.verifyingIndicator
            // The indicator is animated out only if it is showing, so an error that arrives before
            // verification started does not animate a hidden view.
            if (verifyingIndicator.visibility == View.VISIBLE) {
                SlideAnimations.slideOutAndRestore(
                    view = verifyingIndicator,
                    scrollAwayView = contentContainer,
                    true,
                ).start()
            }
        }
    }

    private fun playVerifyingAnimation() {
        with(binding) {
            val verifyingIndicator = authVerifyingInclude.verifyingIndicator
            SlideAnimations.scrollAwayAndSlideIn(
                scrollAwayView = contentContainer,
                slideInView = verifyingIndicator,
            ).apply {
                addListener(
                    object : BaseAnimatorListener() {
                        override fun onAnimationEnd(animator: Animator) {
                            // The animation can finish after the fragment is detached; in that
                            // case validation is not started.
                            if (!isAdded) return
                            authViewModel.dispatchAction(SmsAuthAction.StartSmsValidation)
                        }
                    },
                )
                start()
            }
        }
    }

    private fun showSuccess(
        isNewUser: Boolean,
        requiresTwoFactorAuth: Boolean,
    ) {
        with(binding) {
            with(authVerifyingInclude) {
                // Swaps the in-progress text and dot for the success text and icon inside the same
                // indicator.
                verifyingText.visibility = View.INVISIBLE
                progressDot.visibility = View.INVISIBLE

                successText.visibility = View.VISIBLE
                progressSuccess.visibility = View.VISIBLE
                ObjectAnimator
                    .ofFloat(progressSuccess, "alpha", 0f, 1f)
                    .apply {
                        addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    if (!isAdded) return
                                    // Two-factor accounts stay in the auth flow, while everyone
                                    // else hands control back to signup with the new-user flag.
                                    if (requiresTwoFactorAuth) {
                                        authViewModel.dispatchAction(SmsAuthAction.TwoFactorAuthenticate)
                                    } else {
                                        createUserViewModel.dispatchAction(
                                            CreateUserAction.SmsAuthFinished(isNewUser),
                                        )
                                    }
                                }
                            },
                        )
                        // Duration in milliseconds, so navigation waits one second after success
                        // is shown.
                        this.duration = 1000
                    }.start()
            }
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is SmsAuthState.CaptureCode -> {
                requiredCodeLength = state.verificationCodeLength
            }
            is SmsAuthState.CapturePhoneNumber -> {
                // The signup steps back only while it is on the code validation step, so a
                // repeated CapturePhoneNumber state cannot rewind a second step.
                if (createUserViewModel.state.value is CreateUserState.SmsCodeValidationState) {
                    createUserViewModel.dispatchAction(CreateUserAction.LoadPreviousStep)
                }
            }
            is SmsAuthState.TwoFactorAuthenticate -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
            is SmsAuthState.ValidatingSmsCode -> {
                playVerifyingAnimation()
            }
            is SmsAuthState.SmsAuthSuccess -> {
                showSuccess(
                    state.isNewUser,
                    state.requiresTwoFactorAuth,
                )
            }
            is SmsAuthState.Error -> {
                hideVerifyingIndicator()
                // The server-provided text wins; the resource message is used only when that text
                // is null or empty.
                if (state.errorMessageText.isNullOrEmpty()) {
                    binding.smsCodeWrapper.setErrorRes(state.errorMessageRes)
                } else {
                    binding.smsCodeWrapper.error = state.errorMessageText
                }
            }
            else -> binding.smsCodeWrapper.error = null
        }
    }

    override fun handleCommand(command: MviCommand) {
        // A closed or banned account cannot sign in: the notice replaces the signup.
        if (command is SmsAuthCommand.ShowBlocked) {
            startActivity(BlockedActivity.createIntent(requireContext()))
            // Finishing the activity means back cannot return to the signup screens.
            activity?.finish()
        }
    }

    override fun onPause() {
        // Disabled before super.onPause so back presses are no longer consumed once the screen
        // leaves the foreground.
        backPressedCallback.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled after super.onResume so interception starts only once the screen is active
        // again.
        backPressedCallback.isEnabled = true
    }
}
