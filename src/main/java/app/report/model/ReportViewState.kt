/*
 * Immutable state for the report sheet: string resource ids, target ids, visibility flags and
 * selectable reasons. The secondary constructor fills the resource ids from a ReportResources.
 * Composable getters turn ids into text, picking post or comment wording by whether commentId is
 * null. toReportModel bundles that text with reportSelections.
 */
package app.report.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.row.ReportSelectModel
import report.resources.ReportResources
import report.sheet.ReportModel
import strings.ReportStrings

data class ReportViewState(
    val postTitleText: Int = ReportStrings.report_post_title,
    val commentTitleText: Int = ReportStrings.report_comment_title,
    val descriptionText: Int = ReportStrings.report_description,
    val ctaText: Int = ReportStrings.report_cta,
    val postReported: Int = ReportStrings.report_post_reported,
    val commentReported: Int = ReportStrings.report_comment_reported,
    val userId: String? = null,
    val postId: Long? = null,
    val commentId: Long? = null,
    val userName: String? = null,
    val appName: String? = null,
    val sheetVisible: Boolean = false,
    val toastVisible: Boolean = false,
    val reportInProgress: Boolean = false,
    val reportSelections: List<ReportSelectModel> = listOf()
){

    /**
     * Only the six resource ids come from reportResources; target ids stay null, flags false and
     * reportSelections empty until set another way.
     */
    constructor(
        reportResources: ReportResources,
    ) : this(
        postTitleText = reportResources.postTitleText,
        commentTitleText = reportResources.commentTitleText,
        descriptionText = reportResources.descriptionText,
        ctaText = reportResources.ctaText,
        postReported = reportResources.postReported,
        commentReported = reportResources.commentReported,
    )

    /**
     * Missing appName or userName become empty strings, so the description still formats when
     * either is unknown; they are passed in that order.
     */
    @Composable
    fun getDescription(): String = stringResource(descriptionText, appName ?: "", userName ?: "")
    /**
     * A null commentId means a post; any non-null commentId, even with postId also set, selects
     * the comment title.
     */
    @Composable
    fun getTitle(): String = if(commentId == null) stringResource(postTitleText) else stringResource(commentTitleText)
    /**
     * Uses the same commentId test as getTitle, so title and toast always refer to the same kind
     * of target.
     */
    @Composable
    fun getToast(): String = if(commentId == null) stringResource(postReported) else stringResource(commentReported)

    /**
     * Must run in composition because every text is resolved through stringResource; categories
     * pass through unchanged.
     */
    @Composable
    fun toReportModel(): ReportModel {
        return ReportModel(
            title = getTitle(),
            description = getDescription(),
            categories = reportSelections,
            ctaText = stringResource(ctaText)
        )
    }
}
