/*
 * Draws a feed's report sheet and the toast that follows a sent report. The view model drives both
 * through the dispatcher: the sheet dispatches reason, submit and cancel actions, and the toast
 * acknowledges itself with ReportToasted.
 */
package report

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.report.model.ReportAction
import app.report.model.ReportUiState
import mvi.view.ActionDispatcher
import report.sheet.ReportModel
import report.sheet.SheetScope
import report.sheet.Report
import resources.StringRes

/**
 * The report sheet of a feed: shown while a report is being made; the reasons, submit and close
 * go to the view model; once sent, a confirmation toast shows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReportSheet(
    reportUiState: ReportUiState,
    snackbarHostState: SnackbarHostState,
    dispatcher: ActionDispatcher,
) {
    // Resolved here because stringResource is composable and cannot be called inside
    // LaunchedEffect. A set commentId picks the comment text; otherwise the post text is used.
    val reportedText = stringResource(if (reportUiState.commentId != null) StringRes.commentReported else StringRes.postReported)
    // Keyed on the flag, so the effect restarts each time commentReported flips.
    LaunchedEffect(reportUiState.commentReported) {
        if (reportUiState.commentReported) {
            snackbarHostState.showSnackbar(reportedText)
            // Sent only after showSnackbar returns, which happens once the toast is dismissed.
            dispatcher.dispatch(ReportAction.ReportToasted)
        }
    }
    // This sits after the effect, so the toast keeps running while the sheet is gone.
    if (!reportUiState.isSheetShowing || reportUiState.commentReported) return

    // The state lives only while the sheet is composed, so each new report opens it already
    // expanded.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    // A null userId or descriptionText fills its slot in the description with an empty string.
    SheetScope.Report(
        reportGroupModel = ReportModel(
            title = reportUiState.title,
            description = stringResource(StringRes.reportDescription, reportUiState.userId.orEmpty(), reportUiState.descriptionText.orEmpty()),
            ctaText = reportUiState.ctaText,
            categories = reportUiState.reportSelections,
        ),
        onReasonSelected = { dispatcher.dispatch(ReportAction.ReportReasonSelected(it)) },
        onSubmitReport = { dispatcher.dispatch(ReportAction.ConfirmReport) },
        onSheetDismissed = { dispatcher.dispatch(ReportAction.CancelReport) },
        state = sheetState,
    )
}
