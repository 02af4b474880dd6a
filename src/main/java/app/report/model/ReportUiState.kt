package app.report.model

import app.scaffold.resources.ResourceProvider
import components.row.ReportSelectModel
import resources.StringRes

/**
 * The report sheet: the post (and comment) being reported, the reasons to pick from, and whether
 * the sheet shows / a report is being sent / has been sent.
 */
data class ReportUiState(
    val postReported: Long? = null,
    val commentId: Long? = null,
    val userId: String? = null,
    val descriptionText: String? = null,
    val isSheetShowing: Boolean = false,
    val commentReported: Boolean = false,
    val isReportInProgress: Boolean = false,
    val reportSelections: List<ReportSelectModel> = listOf(),
    val postTitle: String = "",
    val commentTitle: String = "",
    val ctaText: String = "",
    /** The member the post detail's comment options were opened for. */
    val userName: String? = null,
) {
    constructor(resources: ResourceProvider) : this(
        postTitle = resources.getString(StringRes.reportPost),
        commentTitle = resources.getString(StringRes.reportComment),
        ctaText = resources.getString(StringRes.reportCta),
    )

    /** The sheet's title: reporting the comment when one is set, else the post. */
    val title: String get() = if (commentId != null) commentTitle else postTitle

    val isVisible: Boolean get() = isSheetShowing
}
