package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A dimming layer over the screen while [enabled]; a tap on it calls [onTapped]. */
@Composable
fun ScrimOverlay(enabled: Boolean, onTapped: () -> Unit) {
    if (enabled) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable(onClick = onTapped))
    }
}
