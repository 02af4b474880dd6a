/*
 * Purchase screen state: an in-progress flag and its snackbar host.
 */
package app.billing.addon

import androidx.compose.material.SnackbarHostState

data class PurchaseViewState(
    val isPurchaseInProgress: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
