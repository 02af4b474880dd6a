/*
 * Holds the composable lambdas for the capture-name screen as properties of one object, so each
 * lambda is created once and the same instance is reused on every use. They cover a preview of the
 * loaded screen, the centered bold title label, and a themed progress spinner; the title and
 * spinner run inside an AnimatedVisibilityScope.
 */
package com.aa.swipe.capturename.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.aa.swipe.capturename.model.CaptureNameState
import com.aa.swipe.ui.compose.theme.SwipeTheme

internal object CaptureNameSingletons {
    /**
     * Renders the screen in its loaded state with text updates enabled and an empty name, using
     * callbacks that do nothing so the preview needs no view model.
     */
    val previewLambda: @Composable () -> Unit = {
        val captureNameState = CaptureNameState.Loaded(isOnboardingTextUpdatesEnabled = true)
        val noOpAction: () -> Unit = {}
        val ignoreName: (String) -> Unit = {}
        CaptureNameContent(
            captureNameState,
            noOpAction,
            ignoreName
        )
    }

    /**
     * Takes its size, color and font family from SwipeTheme, and turns off platform font padding
     * so the label's height matches its glyphs.
     */
    val titleLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.onboarding_capture_name_register_label),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = SwipeTheme.fontSizes.label,
                color = SwipeTheme.colorScheme.labelText,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamilies.primary,
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            )
        )
    }

    /**
     * Spinner tinted with the theme's progress indicator color.
     */
    val loadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            color = SwipeTheme.colorScheme.progressIndicator
        )
    }
}
