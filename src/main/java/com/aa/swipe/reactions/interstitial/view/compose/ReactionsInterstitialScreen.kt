/*
 * Lays out the reactions intro as a full-screen box on the theme's primary background, with a
 * close icon pinned to the top end and a padded button at the bottom. Taps only send actions to
 * the view model, and what follows comes back through the registry as commands.
 */
package com.aa.swipe.reactions.interstitial.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.reactions.interstitial.model.ReactionInterstitialAction
import com.aa.swipe.reactions.interstitial.presentation.ReactionInterstitialViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.app.swipe.mvi.view.MviComposeRegistry

/**
 * The reactions intro: its view model's commands go to [onCommand] while the screen is started;
 * the "got it" button sends CtaClicked, the close icon DismissClicked.
 */
@Composable
fun ReactionsInterstitialScreen(
    viewModel: ReactionInterstitialViewModel,
    onCommand: (MviCommand) -> Unit,
) {
    // Everything below is the registry's content. The buttons reach the view model directly, while
    // the view model's replies arrive through onCommand.
    MviComposeRegistry(viewModel = viewModel, onCommand = onCommand) {
        Box(modifier = Modifier.fillMaxSize().background(SwipeTheme.colorScheme.backgroundPrimary)) {
            IconButton(
                onClick = { viewModel.dispatchAction(ReactionInterstitialAction.DismissClicked) },
                modifier = Modifier.align(Alignment.TopEnd).testTag("reactionsInterstitialClose"),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            // The label is the content lambda that ReactionInterstitialSingletons.lambda1 returns.
            // fillMaxWidth comes before padding, so the visible button sits 24dp in from the sides
            // and the bottom. The test tag lets UI tests find it.
            Button(
                onClick = { viewModel.dispatchAction(ReactionInterstitialAction.CtaClicked) },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp).testTag("reactionsInterstitialCta"),
                content = ReactionInterstitialSingletons.lambda1(),
            )
        }
    }
}
