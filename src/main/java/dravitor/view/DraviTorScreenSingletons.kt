/*
 * Keeps one composable loading lambda in an object, so callers reuse the same lambda instance
 * instead of creating a new one.
 */
package dravitor.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DraviTorScreenSingletons {
    // Centered loading spinner used as AnimatedVisibility content
    val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false,
        ) {
            // With propagateMinConstraints set to false, the spinner keeps its own size instead of
            // stretching to the Box's full-size minimum.
            CircularProgressIndicator()
        }
    }
}
