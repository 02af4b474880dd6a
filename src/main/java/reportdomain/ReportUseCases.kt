package reportdomain

import app.homefeed.report.ReportActions
import app.report.model.ReportUiState
import kotlinx.coroutines.flow.StateFlow

/** Reporting a post or comment as the home screen follows it. */
interface ReportUseCases : ReportActions {
    suspend fun observeState(): StateFlow<ReportUiState> = getState()
}
