/*
 * Renders the welcome screen from a WelcomeViewState and sends user actions through an
 * ActionDispatcher. On first composition it dispatches LoadRequested. It then draws a full-screen
 * Box whose colors and bottom control depend on isOnboarding: a column with a styled title and
 * body text, plus either a circular arrow button or a full-width labeled button. Both controls
 * dispatch ContinueTapped, so any change reaches the screen only as a new viewState.
 */
package evvetra.welcome.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import mvi.view.ActionDispatcher
import resources.R
import evvetra.welcome.model.WelcomeIntent
import evvetra.welcome.model.WelcomeViewState
import typography.background
import typography.padded
import typography.sizedBySpacing
import design.tokens.ColorMode
import design.tokens.ContentHeaderIntroColor
import design.tokens.ContentHeaderIntroSpacing
import design.tokens.ContentHeaderIntroTypography
import design.tokens.ContentSpacing
import design.tokens.CircleLargeButtonSpacing
import design.tokens.OnboardingButtonBarSpacingTokens
import design.tokens.PrimaryButtonBackgroundTokens
import design.tokens.PrimaryButtonForegroundTokens
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import app.ui.button.FloatingActionButton
import ui.expandabletext.Text
import ui.expandabletext.TextAnnotated

/**
 * Stateless: everything shown comes from viewState, and every interaction leaves as an intent on
 * dispatcher.
 */
@Composable
fun WelcomeScreen(
    viewState: WelcomeViewState,
    dispatcher: ActionDispatcher
) {
    // Keyed on Unit, the effect runs once when the screen enters composition and is not relaunched
    // on recomposition, so LoadRequested is sent once per entry rather than on every state update.
    LaunchedEffect(Unit) {
        dispatcher.dispatch(WelcomeIntent.LoadRequested)
    }
    // Both colors switch together on isOnboarding; fabBackground fills the whole Box, and
    // titleColor is shared by the title and the body text.
    val fabBackground = if (viewState.isOnboarding) ColorMode.onboardingBackground else ColorMode.background
    val titleColor = if (viewState.isOnboarding) ColorMode.OnOnboardingBackground.primary else ColorMode.OnBackground.primary
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(fabBackground)
            .systemBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ContentSpacing.horizontalPadding.spacing),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title joins three pieces: a plain intro, an accent-colored highlight span and a
            // formatted name part. Only the middle span sets its own color; the rest takes the
            // titleColor passed to TextAnnotated.
            val annotatedTitle = buildAnnotatedString {
                append(stringResource(R.string.welcome_title_intro))
                withStyle(SpanStyle(color = ContentHeaderIntroColor.headerAccent.color)) { append(stringResource(R.string.welcome_title_highlight)) }
                // The name is the format argument of welcome_title_name, and a null name is passed
                // as an empty string, so the text "null" never appears.
                append(stringResource(R.string.welcome_title_name, viewState.name.orEmpty()))
            }
            TextAnnotated(
                text = annotatedTitle,
                style = ContentHeaderIntroTypography.headerAccent,
                color = titleColor,
            )
            Spacer(modifier = Modifier.sizedBySpacing(ContentHeaderIntroSpacing.gap))
            // The body message comes from a resource id held in the state, so the state decides
            // which text is shown.
            Text(
                text = stringResource(viewState.bodyRes),
                style = ContentHeaderIntroTypography.subhead,
                color = titleColor,
            )
        }
        // Onboarding shows an icon-only circular button; otherwise a full-width labeled button is
        // shown.
        if (viewState.isOnboarding) {
            FloatingActionButton(
                onClick = { onPrimaryClick(dispatcher) },
                modifier = Modifier.padded(CircleLargeButtonSpacing.margin),
                shape = CircleShape,
                containerColor = PrimaryButtonBackgroundTokens.default,
                contentColor = PrimaryButtonForegroundTokens.default,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                )
            }
        } else {
            // This wrapper stretches the button across the width and applies the button bar
            // padding, and the button adds its own gap padding inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padded(OnboardingButtonBarSpacingTokens.padding)
            ) {
                FilledButton(
                    text = stringResource(viewState.buttonLabelRes),
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.fillLarge,
                    onClick = { onSecondaryClick(dispatcher) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padded(OnboardingButtonBarSpacingTokens.gap)
                )
            }
        }
    }
}

/**
 * Used by the circular onboarding button. onSecondaryClick sends the same intent, so whatever
 * handles ContinueTapped receives no indication of which button was pressed.
 */
private fun onPrimaryClick(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(WelcomeIntent.ContinueTapped)
}

/**
 * Used by the full-width FilledButton shown when the screen is not in onboarding.
 */
private fun onSecondaryClick(dispatcher: ActionDispatcher) {
    dispatcher.dispatch(WelcomeIntent.ContinueTapped)
}
