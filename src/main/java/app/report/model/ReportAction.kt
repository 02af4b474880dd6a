/*
 * Sealed set of report-flow user actions, all UiAction subtypes; only reason selection and post
 * reporting carry data.
 */
package app.report.model

import mvi.UiAction

/**
 * User actions
 */
sealed class ReportAction : UiAction() {

    data object CancelReport : ReportAction()
    data object ConfirmReport : ReportAction()

    data class ReportReasonSelected(val reasonId: Int) : ReportAction()

    data class ShowReportPost(val postId: Long, val userFirstName: String) : ReportAction()

    data object ReportToasted: ReportAction()
}
