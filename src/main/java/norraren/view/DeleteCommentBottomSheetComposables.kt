/*
 * Holds the delete comment sheet's delete and cancel option labels as composable lambdas kept once
 * in an object, so every use passes the same instance.
 */
package norraren.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.StringRes

// Composable lambdas shared by the delete comment bottom sheet.
object DeleteCommentBottomSheetComposables {

    val deleteOptionText: @Composable () -> Unit = {
        Text(stringResource(StringRes.deleteComment))
    }

    val cancelOptionText: @Composable () -> Unit = {
        Text(stringResource(StringRes.cancel))
    }

    /**
     * No-op content for slots that must be filled but show nothing.
     */
    val emptyContent: @Composable () -> Unit = {}
}
