/*
 * Draws the "currently into" interstitial in Compose. DordaRiaInterstitialPage binds the view
 * model through MviComposeRegistry and turns taps into actions. DordaRiaInterstitialContent only
 * lays out a close icon at the top end and a full-width button at the bottom. Because the content
 * takes plain callbacks, it can be shown without a view model, and its two test tags name the icon
 * and the button.
 */
package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.aa.swipe.capturecurrentlyinto.model.interstitial.DordaRiaInterstitialAction
import com.aa.swipe.capturecurrentlyinto.vm.interstitial.DordaRiaInterstitialViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.app.swipe.mvi.view.MviComposeRegistry

/**
 * The "currently into" interstitial: its view model's commands go to [onCommand] while the page is
 * started; the button sends "add to profile", the close icon "maybe later".
 */
@Composable
fun DordaRiaInterstitialPage(
    viewModel: DordaRiaInterstitialViewModel,
    onCommand: (MviCommand) -> Unit,
) {
    MviComposeRegistry(viewModel = viewModel, onCommand = onCommand) {
        // The button's callback, onDismissClick, dispatches AddToProfileTapped, and the icon's
        // dispatches MaybeLaterTapped.
        DordaRiaInterstitialContent(
            onDismissClick = { viewModel.dispatchAction(DordaRiaInterstitialAction.AddToProfileTapped) },
            onCloseClick = { viewModel.dispatchAction(DordaRiaInterstitialAction.MaybeLaterTapped) },
        )
    }
}

/** The interstitial's close icon and its button, on the page's background. */
@Composable
fun DordaRiaInterstitialContent(
    onDismissClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Fills the screen with the theme's primary background; each child places itself with align.
    Box(modifier = Modifier.fillMaxSize().background(SwipeTheme.colorScheme.backgroundPrimary)) {
        IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopEnd).testTag("dordaRiaInterstitialClose")) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // Anchored to the bottom centre, full width with 24dp padding, so the button stretches
        // edge to edge inside that padding.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Uses the brand colour as its container colour; the label content comes from
            // InterstitialComposableSingletons.
            Button(
                onClick = onDismissClick,
                modifier = Modifier.fillMaxWidth().testTag("dordaRiaInterstitialButton"),
                colors = ButtonDefaults.buttonColors(containerColor = SwipeTheme.colorScheme.backgroundBrand),
                content = InterstitialComposableSingletons.buttonLabel,
            )
        }
    }
}
