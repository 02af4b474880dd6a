/*
 * Bundles the app label with the current reason list for display.
 */
package app.report

import components.row.ReportSelectModel

data class ReportResult(
    val appName: String,
    val reasonModels: List<ReportSelectModel>,
)
