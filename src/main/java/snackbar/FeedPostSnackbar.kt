package snackbar

import android.content.Context
import androidx.compose.material3.SnackbarHostState

/**
 * Shows a feed or post message in [snackbarHostState]: the string resource [messageRes] formatted
 * with [args], or [fallbackMessage] when there is no resource. Nothing shows when both are missing.
 */
suspend fun showFeedPostSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    messageRes: Int?,
    args: List<Any>?,
    fallbackMessage: String?,
) {
    val text = messageRes?.let { context.getString(it, *args.orEmpty().toTypedArray()) } ?: fallbackMessage ?: return
    snackbarHostState.showSnackbar(text)
}
