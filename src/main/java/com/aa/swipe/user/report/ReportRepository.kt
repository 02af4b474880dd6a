/*
 * Supplies the list of report reasons and turns a chosen reason and its free-text details into a
 * Concern.
 */
package com.aa.swipe.user.report

import com.aa.swipe.model.Concern

interface ReportRepository {
    suspend fun getReportReasons(
        isTikTokConnected: Boolean,
        isInEuropeanUnion: Boolean
    ): List<ReportReason>

    fun buildConcern(reason: ReportReason?, details: String?): Concern
}
