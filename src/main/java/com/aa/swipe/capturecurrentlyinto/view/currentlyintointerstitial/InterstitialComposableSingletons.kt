/*
 * Holds shared composable lambdas for the interstitial screen. One is a private preview body, and
 * the other is the label placed inside the screen's button. Each is stored once as a value, so
 * callers reuse the same lambda instance.
 */
package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object InterstitialComposableSingletons {

    /**
     * Passes no-op dismiss and close callbacks, so the content renders without any navigation
     * attached.
     */
    private val previewContent: @Composable () -> Unit = {
            DordaRiaInterstitialContent(onDismissClick = { /*nothing to do*/ }, onCloseClick = { /*nothing to do*/ })
    }

    /**
     * The RowScope receiver lets this be passed straight into a row-based content slot, such as a
     * button's content.
     */
    val buttonLabel: @Composable (RowScope.() -> Unit) =
        {
            Text(
                text = stringResource(id = R.string.capture_currently_into_interstitial_button_label),
                modifier = Modifier.wrapContentSize(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = SwipeTheme.colorScheme.textElevatedPrimary,
                    fontSize = SwipeTheme.fontSize.primary,
                    fontWeight = FontWeight.Bold,
                    fontFamily = SwipeTheme.fontFamily.primary,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
}
