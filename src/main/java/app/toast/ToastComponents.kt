/*
 * Provides two toast hosts as extension functions on an empty marker object. Each one wraps a
 * Material SnackbarHost with the shared toast margin, window-inset padding and full width. They
 * differ in the renderer they take from ToastComposables and in whether the whole host reacts to
 * taps.
 */
package app.toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ToastComponent.ToastSpacing
import typography.padded

object ToastComponents

@Composable
fun ToastComponents.Action(
    insets: WindowInsets = WindowInsets(0.dp),
    hostState: SnackbarHostState,
    onClick: () -> Unit,
) =
    SnackbarHost(
        modifier = Modifier
            .padded(ToastSpacing.margin)
            .windowInsetsPadding(insets)
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick() } }),
        hostState = hostState,
        snackbar = ToastComposables.actionToastLambda,
    )

/**
 * Uses the same layout as Action, but the host has no click handling.
 */
@Composable
fun ToastComponents.SingleLine(insets: WindowInsets = WindowInsets(0.dp), hostState: SnackbarHostState) =
    SnackbarHost(
        modifier = Modifier
            .padded(ToastSpacing.margin)
            .windowInsetsPadding(insets)
            .fillMaxWidth(),
        hostState = hostState,
        snackbar = ToastComposables.singleLineToastLambda,
    )
