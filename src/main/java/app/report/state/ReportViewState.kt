/*
 * Form state for reporting a user: ids, a block checkbox ticked by default, a submit flag that
 * starts disabled, dialog visibility and seven reason rows.
 */
package app.report.state

import report.ReportReasonViewState

/**
 * Each reason info is wrapped in a ReportReasonViewState with maxLength 25, keeping the listed
 * order.
 */
data class ReportViewState (
    val userId: String = "",
    val username: String = "",
    val isBlockChecked: Boolean = true,
    val checkboxRowViewStates: List<ReportReasonViewState> = listOf(
        ReportReasonInfo.InappropriateContentReasonInfo,
        ReportReasonInfo.ScamReasonInfo,
        ReportReasonInfo.InappropriateBehaviorOnBrandReasonInfo,
        ReportReasonInfo.InappropriateBehaviorOutsideBrandReasonInfo,
        ReportReasonInfo.HarassmentOrInsistenceReasonInfo,
        ReportReasonInfo.UnderageReasonInfo,
        ReportReasonInfo.OtherReasonInfo
    )
        .map { ReportReasonViewState(it, maxLength = 25) },
    val isSubmitEnabled: Boolean = false,
    val isDialogVisible: Boolean = false,
)
