package snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The screens' snackbars. */
object AppSnackbar

/** Shows the snackbars of [hostState] at the bottom of the screen, clear of [insets]. */
@Composable
fun AppSnackbar.Host(insets: WindowInsets, hostState: SnackbarHostState) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(insets),
        contentAlignment = Alignment.BottomCenter,
    ) {
        SnackbarHost(hostState = hostState)
    }
}
