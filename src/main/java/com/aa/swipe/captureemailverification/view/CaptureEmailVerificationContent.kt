/*
 * Draws the email verification code screen from the view model's state flow, collected as Compose
 * state so that each new state redraws it. The resent banner, the error highlight and message, and
 * whether resend and continue are enabled all come from that state. The skip button is the
 * exception: it depends on the view model's isSkippable property. Each gesture becomes one action
 * dispatched to the view model. The screen keeps no state of its own and only hands the caller's
 * focus requesters to the digit fields, one per position.
 */
package com.aa.swipe.captureemailverification.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationAction
import com.aa.swipe.captureemailverification.viewmodel.CaptureEmailVerificationViewModel
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonSecondary
import com.aa.swipe.onboarding.ui.compose.OnboardingHeading
import com.aa.swipe.onboarding.ui.compose.OnboardingSubtitle
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The code screen: one field per digit of the emailed code, the resend link, and the buttons to
 * continue, change the address or contact care.
 */
@Composable
fun CaptureEmailVerificationContent(
    viewModel: CaptureEmailVerificationViewModel,
    focusRequesters: List<FocusRequester>,
) {
    // The delegate reads the latest value, so any change to the state recomposes this function.
    val state by viewModel.state.collectAsState()
    SwipeTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The banner is always placed, and the state decides whether it shows.
            SimpleBanner(text = stringResource(R.string.email_verification_code_resent), visible = state.bannerVisibility)
            OnboardingHeading(text = stringResource(R.string.email_verification_title), modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(8.dp))
            OnboardingSubtitle(text = stringResource(R.string.email_verification_subtitle), modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // There is one field per entry in state.code, and focusRequesters needs at least
                // as many entries or the index lookup throws. The field's index goes with its
                // digit and focus actions, but not with DeleteTapped.
                state.code.forEachIndexed { index, digit ->
                    OtpTextInput(
                        value = digit,
                        highlighted = state.errorVisibility,
                        onValueChanged = { viewModel.dispatchAction(CaptureEmailVerificationAction.NumberEntered(it, index)) },
                        focusRequester = focusRequesters[index],
                        onFocusChanged = { focused ->
                            if (focused) viewModel.dispatchAction(CaptureEmailVerificationAction.FieldFocusChanged(index))
                        },
                        onKeyboardBack = { viewModel.dispatchAction(CaptureEmailVerificationAction.DeleteTapped) },
                    )
                }
            }
            // The same flag that highlights the fields adds the message under them; otherwise the
            // message is not composed at all.
            if (state.errorVisibility) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.email_verification_invalid_code),
                    style = TextStyle(color = SwipeTheme.colorScheme.textLink, fontSize = SwipeTheme.fontSize.medium),
                )
            }
            Spacer(Modifier.height(16.dp))
            // Counts down from the view model's RESEND_WAIT_SECONDS; whether it can be tapped
            // comes from the state.
            CountdownTimerText(
                initialSeconds = CaptureEmailVerificationViewModel.RESEND_WAIT_SECONDS,
                textResId = R.string.email_verification_resend_code,
                enabled = state.resendCodeEnabled,
                onClick = { viewModel.dispatchAction(CaptureEmailVerificationAction.ResendCodeTaped) },
            )
            // Takes up the remaining height, which pushes the buttons to the bottom of the
            // full-size column.
            Spacer(Modifier.weight(1f))
            OnboardingButtonPrimary(
                text = stringResource(R.string.onboarding_button_continue),
                onClick = { viewModel.dispatchAction(CaptureEmailVerificationAction.ContinueTapped) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.continueEnabled,
            )
            Spacer(Modifier.height(12.dp))
            OnboardingButtonSecondary(
                text = stringResource(R.string.email_verification_new_email),
                onClick = { viewModel.dispatchAction(CaptureEmailVerificationAction.NewEmailTapped) },
            )
            // Read as a plain property of the view model, not from the collected state.
            if (viewModel.isSkippable) {
                Spacer(Modifier.height(12.dp))
                OnboardingButtonSecondary(
                    text = stringResource(R.string.email_verification_skip),
                    onClick = { viewModel.dispatchAction(CaptureEmailVerificationAction.SkipTapped) },
                )
            }
            Spacer(Modifier.height(12.dp))
            // The contact care button is always shown, whatever the state.
            OnboardingButtonSecondary(
                text = stringResource(R.string.email_verification_contact_care),
                onClick = { viewModel.dispatchAction(CaptureEmailVerificationAction.ContactCareTapped) },
            )
        }
    }
}
