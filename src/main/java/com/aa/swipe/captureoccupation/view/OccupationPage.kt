/*
 * Renders the occupation step of onboarding in Compose and turns user input into actions on the
 * view model. OccupationPage builds three callbacks that dispatch ContinueTapped, SkipTapped and
 * UpdateOccupation, then passes each state the registry delivers to OccupationPageContent inside
 * the theme. The content holds no state of its own: it reads the occupation text, the continue
 * flag and the font-updates flag from the state, and reports edits and taps only through the
 * callbacks.
 */
package com.aa.swipe.captureoccupation.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.captureoccupation.model.CaptureOccupationAction
import com.aa.swipe.captureoccupation.model.CaptureOccupationState
import com.aa.swipe.captureoccupation.vm.CaptureOccupationViewModel
import com.app.swipe.mvi.view.MviComposeRegistry
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonSecondary
import com.aa.swipe.onboarding.ui.compose.OnboardingCaption
import com.aa.swipe.onboarding.ui.compose.OnboardingScaffold
import com.aa.swipe.onboarding.ui.compose.OnboardingSubtitle
import com.aa.swipe.onboarding.ui.compose.OnboardingTextInput
import com.aa.swipe.ui.compose.theme.SwipeTheme
import java.util.Locale

@Composable
fun OccupationPage(
    viewModel: CaptureOccupationViewModel
) {
    // Continue only dispatches an action; any result of the tap is decided by the view model.
    val onSubmit: () -> Unit = {
        viewModel.dispatchAction(CaptureOccupationAction.ContinueTapped)
    }
    val onSkip: () -> Unit = {
        viewModel.dispatchAction(CaptureOccupationAction.SkipTapped)
    }
    // Each edit dispatches the field's whole new text, not just the changed characters.
    val onOccupationUpdate: (String) -> Unit = { value ->
        viewModel.dispatchAction(CaptureOccupationAction.UpdateOccupation(value))
    }
    // Start and command handlers are empty, so this page reacts only to emitted state.
    MviComposeRegistry(
        viewModel,
        onStart = {},
        onCommand = {}
    ) { state ->
        SwipeTheme {
            OccupationPageContent(
                state = state.value,
                onSubmit = onSubmit,
                onOccupationUpdate = onOccupationUpdate,
                onSkip = onSkip
            )
        }
    }
}

@Composable
fun OccupationPageContent(
    state: CaptureOccupationState,
    onSubmit: () -> Unit,
    onOccupationUpdate: (String) -> Unit,
    onSkip: () -> Unit,
) {
    // System back is routed to the same handler as the Skip button, so pressing back while this
    // page is shown dispatches SkipTapped.
    BackHandler(enabled = true, onBack = onSkip)
    OnboardingScaffold(
        content = {
            var subtitleString = stringResource(R.string.onboarding_subtext_occupation)
            subtitleString = subtitleString.lowercase(Locale.ROOT)
            subtitleString =
                subtitleString.replaceFirstChar {
                    // Lowercasing and then uppercasing only the first character gives sentence
                    // case, e.g. "WHAT DO YOU DO" becomes "What do you do"; Locale.ROOT keeps the
                    // result the same on every device locale.
                    it.uppercase(Locale.ROOT)
                }

            if (!state.onboardingFontUpdatesEnabled) {
                // With font updates disabled, the raw resource text replaces the sentence-cased
                // version.
                subtitleString = stringResource(R.string.onboarding_subtext_occupation)
            }
            OnboardingSubtitle(
                text = subtitleString,
                modifier = Modifier.padding(horizontal = 20.dp),
                textDecoration = TextDecoration.Underline
            )
            Spacer(Modifier.padding(top = 24.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null occupation shows as an empty field. The field displays only
                // state.occupation, so typed text appears once the view model emits the updated
                // value.
                OnboardingTextInput(
                    value = state.occupation ?: "",
                    onValueChange = { newText ->
                        onOccupationUpdate(newText)
                    },
                    placeholder = stringResource(R.string.onboarding_placeholder_occupation),
                    singleLine = true
                )

                Spacer(modifier = Modifier.padding(top = 15.dp))
                OnboardingCaption(text = stringResource(R.string.onboarding_signup_info_privacy_caption))
            }
        },
        bottomButtons = {
            OnboardingButtonPrimary(
                text = stringResource(id = R.string.onboarding_button_next),
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.continueEnabled
            )
            OnboardingButtonSecondary(
                text = stringResource(id = R.string.onboarding_button_skip),
                onClick = onSkip,
                modifier = Modifier.padding(all = 22.dp)
            )
        }
    )
}
