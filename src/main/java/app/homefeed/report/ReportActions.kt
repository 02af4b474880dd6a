/*
 * Declares the suspend operations of a report flow: observing report UI state, starting a report,
 * choosing a reason, resetting and submitting.
 */
package app.homefeed.report

import app.report.model.ReportUiState
import kotlinx.coroutines.flow.StateFlow

interface ReportActions {
    suspend fun getState(): StateFlow<ReportUiState>
    suspend fun loadReasons()
    suspend fun selectReason(reasonId: Int)
    suspend fun clearReasons()
    suspend fun submitReport()
    suspend fun startReport(postId: Long, commentId: Long?, userName: String)
}
