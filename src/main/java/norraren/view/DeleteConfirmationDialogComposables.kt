/*
 * Supplies the confirm and cancel button labels, tinted with the action color, and the title and
 * message texts for the delete confirmation dialog.
 */
package norraren.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import design.tokens.ColorMode
import resources.StringRes

// Composable lambdas shared by the delete confirmation dialog.
object DeleteConfirmationDialogComposables {

    /**
     * The RowScope receiver matches TextButton's content parameter, so these lambdas are passed as
     * content directly.
     */
    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringRes.deleteConfirmButton), color = ColorMode.action.color)
    }

    val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringRes.cancel), color = ColorMode.action.color)
    }

    /**
     * Receiverless lambdas fit AlertDialog's title and text slots.
     */
    val title: @Composable () -> Unit = {
        Text(stringResource(StringRes.deleteConfirmationTitle))
    }

    val message: @Composable () -> Unit = {
        Text(stringResource(StringRes.deleteConfirmationMessage))
    }
}
