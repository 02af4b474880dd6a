package app.toast

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.report.model.ReportAction
import app.report.model.ReportUiState
import mvi.view.ActionDispatcher
import resources.StringRes

/**
 * Shows the toast a screen's state holds in [snackbarHostState]: once a report is sent, the
 * confirmation for the comment or the post; then tells the view model it was shown.
 */
@Composable
fun ToastHandler(toastState: ReportUiState, snackbarHostState: SnackbarHostState, dispatcher: ActionDispatcher) {
    val text = stringResource(if (toastState.commentId != null) StringRes.commentReported else StringRes.postReported)
    LaunchedEffect(toastState.commentReported) {
        if (toastState.commentReported) {
            snackbarHostState.showSnackbar(text)
            dispatcher.dispatch(ReportAction.ReportToasted)
        }
    }
}
