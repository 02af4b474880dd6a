/*
 * Renders the welcome step of signup from a WelcomeViewModel. MviComposeRegistry hands the current
 * state to the content, and the continue button sends ContinueTapped back to the view model.
 * WelcomeContent is a scrolling column. When the state is Loaded it shows an image, a title, a
 * subtitle and one heading-and-text pair per rule.
 */
package com.aa.swipe.welcome.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.onboarding.ui.compose.OnboardingButtonPrimary
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.aa.swipe.welcome.model.WelcomeAction
import com.aa.swipe.welcome.model.WelcomeState
import com.app.swipe.mvi.view.MviComposeRegistry
import com.app.swipe.welcome.vm.WelcomeViewModel

/**
 * The last signup step: a welcome with the house rules the new member agrees to by continuing.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel) {
    // The content reads state.value inside this lambda, so it recomposes each time the registry's
    // state changes. SwipeTheme wraps it so the colour scheme and font sizes below resolve.
    MviComposeRegistry(viewModel = viewModel) { state ->
        SwipeTheme {
            WelcomeContent(
                state = state.value,
                onContinueTapped = { viewModel.dispatchAction(WelcomeAction.ContinueTapped) },
            )
        }
    }
}

@Composable
private fun WelcomeContent(
    state: WelcomeState,
    onContinueTapped: () -> Unit,
) {
    // verticalScroll comes before padding, so the padding scrolls with the content. A long rule
    // list grows the column past the screen, and the button is then reached by scrolling.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Nothing but the button shows until the content is loaded.
        if (state is WelcomeState.Loaded) {
            // A null content description hides the image from accessibility services. Only its
            // height is fixed, at 160dp.
            Image(
                painter = painterResource(state.imageResourceId),
                contentDescription = null,
                modifier = Modifier.height(160.dp),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(state.title),
                textAlign = TextAlign.Center,
                style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.xLargeLevel2, fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(state.subTitle),
                textAlign = TextAlign.Center,
                style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.medium),
            )
            // Rules are drawn in list order, each one 20dp below what comes before it. An empty
            // list leaves the subtitle right above the 32dp gap before the button.
            state.rules.forEach { rule ->
                Spacer(Modifier.height(20.dp))
                // Rule headings are bold and full width and keep the default start alignment,
                // unlike the centred title and subtitle.
                Text(
                    text = stringResource(rule.title),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.medium, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(rule.text),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(color = SwipeTheme.colorScheme.textPrimary, fontSize = SwipeTheme.fontSize.medium),
                )
            }
        }
        // The gap and the button sit outside the Loaded check, so they appear in every state and
        // the member can continue before loading ends.
        Spacer(Modifier.height(32.dp))
        OnboardingButtonPrimary(
            text = stringResource(R.string.onboarding_button_continue),
            onClick = onContinueTapped,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
