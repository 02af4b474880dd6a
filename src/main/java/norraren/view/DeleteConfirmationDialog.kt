/*
 * Shows a two-button alert asking the user to confirm a delete, taking its title, message and
 * button labels from DeleteConfirmationDialogComposables.
 */
package norraren.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
fun deleteConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Tapping outside, pressing back and the dismiss button all route to onDismissRequest, while
    // only the confirm button calls onConfirmation; the caller hides the dialog by leaving it out
    // of composition.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(
                onClick = { onConfirmation() },
                content = DeleteConfirmationDialogComposables.confirmButtonText
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onDismissRequest() },
                content = DeleteConfirmationDialogComposables.dismissButtonText
            )
        },
        title = DeleteConfirmationDialogComposables.title,
        text = DeleteConfirmationDialogComposables.message
    )
}
