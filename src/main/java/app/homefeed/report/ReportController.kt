/*
 * Keeps one MutableStateFlow of ReportUiState, which getState exposes read-only. startReport
 * records a tap event, asks the data source for reasons and, on success, fills the report fields
 * and shows the sheet. selectReason swaps in the data source's updated reasons, and submitReport
 * sends the first selected reason as a post or comment report. loadReasons and clearReasons wipe
 * the report fields. Call startReport before submitReport, because submitReport does nothing until
 * a post id and a selected reason are in state.
 */
package app.homefeed.report

import analytics.UserActionTracker
import app.network.result.NetworkResult
import app.report.ReportDataSource
import app.report.model.ReportUiState
import app.scaffold.resources.ResourceProvider
import components.row.ReportSelectModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Report intake controller that wraps ReportDataSource &
 * tracks analytics
 */
class ReportController(
    resources: ResourceProvider,
    private val repo: ReportDataSource,
    private val trackingRepo: UserActionTracker,
) : ReportActions {
    /**
     * Makes overlapping startReport calls load and apply their results one at a time.
     */
    private val submitMutex = Mutex()
    /**
     * Held by both loadReasons and submitReport, so a reset cannot land between submitReport
     * reading state and finishing. Mutex is not reentrant, so neither method may call the other
     * while holding it.
     */
    private val stateMutex = Mutex()
    private val state = MutableStateFlow(ReportUiState(resources))
    override suspend fun getState(): StateFlow<ReportUiState> =
        state
    /**
     * Resets the data source and clears the report fields. Unlike clearReasons, it leaves
     * commentReported and isReportInProgress as they are.
     */
    override suspend fun loadReasons() {
        stateMutex.withLock {
            // the state is only reset while no report is being submitted
            if (!state.value.isReportInProgress) {
                repo.reset()
                state.update {
                    it.copy(
                        postReported = null,
                        commentId = null,
                        userId = null,
                        descriptionText = null,
                        isSheetShowing = false,
                        reportSelections = listOf()
                    )
                }
            }
        }
    }


    /**
     * On success the returned list replaces every selection, so the data source decides which
     * reason is marked selected. Any other result leaves state unchanged.
     */
    override suspend fun selectReason(reasonId: Int) {
        val request = repo.selectReason(reasonId)
        if (request is NetworkResult.Success) {
            state.update {
                it.copy(
                    reportSelections = request.body.reasonModels
                )
            }
        }
    }

    /**
     * Resets every report field, including the progress and reported flags, without taking a lock
     * or touching the data source.
     */
    override suspend fun clearReasons() {
        state.update {
            it.copy(
                postReported = null,
                commentId = null,
                userId = null,
                descriptionText = null,
                isSheetShowing = false,
                commentReported = false,
                isReportInProgress = false,
                reportSelections = listOf()
            )
        }
    }

    override suspend fun submitReport() {
        stateMutex.withLock {
            val postId = state.value.postReported
            val commentId = state.value.commentId
            // Only the first selected reason counts: with selections [A, B selected, C selected],
            // B is sent.
            val reason = state.value.reportSelections.firstOrNull { it.isSelected }
            if (reason != null && postId != null) {
                state.update {
                    it.copy(isReportInProgress = true)
                }
                // A non-null commentId sends a comment report with the comment event; otherwise a
                // post report is sent.
                if (commentId != null) {
                    trackReasonSelected(
                        "evvetra.homefeed.reportcomment.submitted.reasonId:%s",
                        reason
                    )
                    repo.reportComment(
                        postId,
                        commentId,
                        reason.reasonId,
                    )
                } else {
                    trackReasonSelected(
                        "evvetra.homefeed.reportpost.submitted.reasonId:%s",
                        reason
                    )
                    repo.reportPost(postId, reason.reasonId)
                }
                // Runs once either repository call returns, so commentReported becomes true for
                // post reports as well.
                state.update {
                    it.copy(
                        commentReported = true,
                        isReportInProgress = false
                    )
                }
            }
        }
    }

    override suspend fun startReport(
        postId: Long,
        commentId: Long?,
        userName: String
    ) {

        // Recorded before the lock and the load, so the tap is tracked even when loading fails.
        trackingRepo.trackUserAction(
            if (commentId == null) {
                "evvetra.homefeed.reportpost.tapped"
            } else {
                "evvetra.homefeed.reportcomment.tapped"
            }
        )

        submitMutex.withLock {
            val request = repo.loadReasons(
                postId,
                commentId,
                userName
            )
            // userName is stored as userId and appName as descriptionText; a non-success result
            // leaves state unchanged and the sheet hidden.
            if (request is NetworkResult.Success) {
                state.update {
                    it.copy(
                        postReported = postId,
                        commentId = commentId,
                        userId = userName,
                        descriptionText = request.body.appName,
                        reportSelections = request.body.reasonModels,
                        isSheetShowing = true
                    )
                }
            }
        }
    }

    /**
     * Sends the event name unformatted, with one ReasonId property holding the id as a decimal
     * string.
     */
    private fun trackReasonSelected(
        id: String,
        reason: ReportSelectModel
    ) {
        trackingRepo.trackUserAction(
            id,
            mapOf(
                "ReasonId" to reason.reasonId.toString()
            )
        )
    }

}
