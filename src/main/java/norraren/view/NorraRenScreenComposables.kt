package norraren.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.ColorMode
import typography.background

// Composable lambdas shared by the feed post comments screen.
object NorraRenScreenComposables {

    // Loading overlay with a centered progress indicator.
    val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().background(ColorMode.background)) {
            // The box fills width but not height, so its height comes from the indicator; the
            // background covers only that band.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
