/*
 * Holds the texts and reason rows that the report sheet displays.
 */
package report.sheet

import components.row.ReportSelectModel

data class ReportModel(
    val title: String,
    val description: String,
    val ctaText: String,
    val categories: List<ReportSelectModel>
)
