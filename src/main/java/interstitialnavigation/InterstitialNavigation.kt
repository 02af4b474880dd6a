/*
 * Adds the communities intro interstitial to a navigation graph and draws it. No view model backs
 * the route: the screen shows a default TelsaZaViewState, so its image, texts and button labels
 * are that state's defaults. IntroInterstitial lays them out in one centred column. Its two
 * buttons only hand effects to commandHandler, GoToEvveTraOnboarding for the main button and
 * DismissSheet for the text button. What follows is up to the handler, and its Boolean result is
 * ignored here.
 */
package interstitialnavigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.telsaza.TelsaZaEffect
import app.telsaza.TelsaZaViewState
import mvi.UiCommand

/** The route of the communities intro interstitial, the onboarding host's start destination. */
const val INTRO_INTERSTITIAL_ROUTE = "evvetra/intro/interstitial"

/**
 * Registers the communities intro interstitial: its texts and two answers, handed to
 * [commandHandler] as the effects the onboarding host turns into its actions.
 */
fun NavGraphBuilder.registerInterstitialGraph(commandHandler: (UiCommand) -> Boolean) {
    composable(INTRO_INTERSTITIAL_ROUTE) {
        // A fresh default state is created here rather than remembered or observed.
        IntroInterstitial(TelsaZaViewState(), commandHandler)
    }
}

@Composable
internal fun IntroInterstitial(state: TelsaZaViewState, commandHandler: (UiCommand) -> Boolean) {
    // The column has 24 dp padding around it and 12 dp between items, all centred horizontally.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header image, title, subtitle and button labels are resource ids resolved here. The
        // description is built by the state itself.
        Image(painter = painterResource(state.headerImage), contentDescription = null)
        Text(stringResource(state.title))
        Text(stringResource(state.subTitle))
        Text(state.buildEvveTraIntroInterstitialDescription())
        // This is the full-width main button; the handler's Boolean answer is dropped.
        Button(onClick = { commandHandler(TelsaZaEffect.GoToEvveTraOnboarding) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(state.initiateEvveTraCtaText))
        }
        TextButton(onClick = { commandHandler(TelsaZaEffect.DismissSheet) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(state.dismissCtaText))
        }
    }
}
