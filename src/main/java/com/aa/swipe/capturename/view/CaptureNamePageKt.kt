/*
 * Renders the name-capture step of onboarding and connects it to its view model. CaptureNamePage
 * subscribes to the view model through MviComposeRegistry and unwraps the current
 * CaptureNameState. It then builds two callbacks that send CaptureNameAction values back to the
 * view model. CaptureNameContent draws the screen purely from that state and reports typing and
 * continue taps only through those callbacks.
 */
package com.aa.swipe.capturename.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.capturename.model.CaptureNameAction
import com.aa.swipe.capturename.model.CaptureNameState
import com.aa.swipe.capturename.viewmodel.CaptureNameViewModel
import com.app.swipe.mvi.view.MviComposeRegistry
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.onboarding.ui.compose.OnboardingStatefulTextInput
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Holds no state of its own, so the screen redraws from whatever state the caller passes in.
 */
@Composable
internal fun CaptureNameContent(
    state: CaptureNameState,
    onContinueTapped: () -> Unit,
    onNameChanged: (String) -> Unit) {
    // The outer Box lets the loading spinner sit centered on top of the form instead of taking
    // space in the column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top) {
            // This spacer and the one below the form both have weight 1f, so they split the
            // leftover height equally; the form sits in the middle of the free space and the
            // button block stays at the bottom.
            Spacer(Modifier.weight(1f))
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = stringResource(R.string.onboarding_capture_name_title),
                    textAlign = TextAlign.Start,
                    style =
                        TextStyle(
                            color = SwipeTheme.colorScheme.textPrimary,
                            fontSize = SwipeTheme.fontSize.title,
                            fontWeight = if (state.onboardingFontUpdatesEnabled) FontWeight.SemiBold else FontWeight.Normal,
                            fontFamily = SwipeTheme.fontFamily.primary,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                )
                Spacer(Modifier.height(5.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The error flag comes only from whether errorText is non-null. A null
                    // errorText gives no error styling and an empty message.
                    OnboardingStatefulTextInput(
                        state.name,
                        onNameChanged,
                        modifier =
                            Modifier.padding(
                                top = 5.dp,
                            ),
                        stringResource(R.string.your_name),
                        state.errorText != null,
                        errorMessage =  state.errorText ?: "",
                    )
                    // The explanatory text animates in and out with isSubPromptVisible, padded
                    // 15dp below the input.
                    AnimatedVisibility(
                        visible = state.isSubPromptVisible,
                        modifier = Modifier.padding(top = 15.dp),
                    ) {
                        Text(
                            "To learn more about our dogs and their needs, we ask for your name to tailor your experience better. You will be able to change anything about yourself at any time later in the app."
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The button is enabled only when continueEnabled is true and no load is running.
                // For example, continueEnabled true with isLoading true gives false, which blocks
                // repeat taps while a request is in progress.
                OnboardingButtonPrimary(
                    stringResource(R.string.onboarding_button_continue),
                    onContinueTapped,
                    modifier = Modifier.fillMaxWidth(),
                    state.continueEnabled && !state.isLoading
                )
                Spacer(Modifier.height(109.dp))
            }
        }
        // While isLoading is true, the spinner fades in over the centre of the whole screen.
        AnimatedVisibility(
            state.isLoading,
            modifier = Modifier.align(Alignment.Center),
        ) {
            CircularProgressIndicator()
        }
    }
}


@Composable
fun CaptureNamePage(captureNameViewModel: CaptureNameViewModel) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // No start or command handling is attached; only the state stream drives this screen.
    MviComposeRegistry(captureNameViewModel, onStart = {}, onCommand = {}) { state ->
        SwipeTheme {
            // Shadows the state holder with its current value, so everything below reads a plain
            // CaptureNameState.
            val state = state.value
            // Remembered against its three inputs, so the same lambda survives recompositions.
            // Focus is cleared and the keyboard hidden before the action is dispatched; if there
            // is no keyboard controller, the hide step is skipped.
            val onContinueTapped = remember(focusManager, keyboardController, captureNameViewModel) {
                { focusManager.clearFocus()
                    keyboardController?.hide()
                    captureNameViewModel.dispatchAction(CaptureNameAction.ContinueTapped)
                }
            }
            // Each keystroke's full text is sent to the view model as an OnNameChanged action, so
            // the displayed name comes back through state rather than being kept locally.
            val onNameChanged = remember(captureNameViewModel) {
                { it: String -> captureNameViewModel.dispatchAction(CaptureNameAction.OnNameChanged(it)) }
            }
            CaptureNameContent(state, onContinueTapped, onNameChanged)
        }
    }
}
