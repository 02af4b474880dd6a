/*
 * Holds composable lambdas for the welcome screen as values on one object. Two of them render
 * WelcomeScreen for previews with a dispatcher built from null, and one draws the logo.
 */
package evvetra.welcome.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mvi.view.ViewModelActionDispatcher
import typography.sized
import design.tokens.ButtonCircleLargeSizeTokens
import androidx.compose.ui.Modifier
import evvetra.welcome.model.WelcomeViewState
import common.resources.R as CommonR
import design.resources.R as DesignR

internal object WelcomeScreenLambdas {
    /**
     * Uses every default of WelcomeViewState.
     */
    internal val ContentPreview: @Composable () -> Unit = {
        WelcomeScreen(
            viewState = WelcomeViewState(),
            dispatcher = ViewModelActionDispatcher(null),
        )
    }
    /**
     * Sets isLoading to false explicitly, so the screen shows its non-loading state.
     */
    internal val BottomPreview: @Composable () -> Unit = {
        WelcomeScreen(
            viewState = WelcomeViewState(isLoading = false),
            dispatcher = ViewModelActionDispatcher(null),
        )
    }

    /**
     * Shows the logo with a localized content description for accessibility, sized to the large
     * circle button token.
     */
    internal val TitleLabel: @Composable () -> Unit = {
        Image(
            painter = painterResource(DesignR.drawable.ic_logo),
            contentDescription = stringResource(CommonR.string.logo_content_description),
            modifier = Modifier.sized(ButtonCircleLargeSizeTokens.main)
        )
    }
}
