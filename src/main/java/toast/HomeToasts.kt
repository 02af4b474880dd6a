/*
 * Two toast hosts on a Material 3 SnackbarHostState: both pad by the toast margin and the window
 * insets and fill the width, and only ToastWithAction makes the host tappable. Both draw the
 * current snackbar through the private ToastText, so the toast look is defined in one place;
 * toasts appear when a caller runs showSnackbar on the same host state.
 */
package toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.toast.ToastComponents
import design.tokens.ToastComponent
import typography.background
import typography.padded
import ui.expandabletext.Text

/*
 * The communities home's toasts on a Material 3 snackbar host, drawn with the toast tokens.
 */

/** A toast whose tap runs [onItemClick] (e.g. open the conversation a like just matched). */
@Composable
fun ToastComponents.ToastWithAction(
    windowInsets: WindowInsets,
    snackbarHostState: SnackbarHostState,
    onItemClick: () -> Unit,
) {
    // Modifier order matters: the margin is applied outside the insets padding, and clickable
    // comes last, so the tap area is the full-width region inside both paddings.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier
            .padded(ToastComponent.ToastSpacing.margin)
            .windowInsetsPadding(windowInsets)
            .fillMaxWidth()
            .clickable(onClick = onItemClick),
    ) { data -> ToastText(data) }
}

/** A plain one-line toast. */
@Composable
fun ToastComponents.Toast(
    windowInsets: WindowInsets,
    snackbarHostState: SnackbarHostState,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier
            .padded(ToastComponent.ToastSpacing.margin)
            .windowInsetsPadding(windowInsets)
            .fillMaxWidth(),
    ) { data -> ToastText(data) }
}

/**
 * Only the message is drawn, so any action label or dismiss action in the snackbar data gets no
 * view, and text too long for the width ends in an ellipsis.
 */
@Composable
private fun ToastText(data: SnackbarData) {
    // The background is applied before the inner padding, so the coloured shape also covers the
    // padding around the text.
    Text(
        text = data.visuals.message,
        modifier = Modifier
            .fillMaxWidth()
            .background(ToastComponent.ToastColor.background, ToastComponent.borderRadius.shape)
            .padded(ToastComponent.ToastSpacing.padding),
        color = ToastComponent.ToastColor.foreground,
        style = ToastComponent.typography,
        overflow = TextOverflow.Ellipsis,
    )
}
