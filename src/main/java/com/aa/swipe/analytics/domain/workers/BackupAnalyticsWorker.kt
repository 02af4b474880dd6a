/*
 * An analytics worker that puts off its upload while the app is in the foreground. Otherwise it
 * runs the parent's upload and retry logic.
 */
package com.aa.swipe.analytics.domain.workers

import android.content.Context
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import analytics.factory.AnalyticsService
import app.logging2.Logger

class BackupAnalyticsWorker(appContext: Context, params: WorkerParameters) :
    AnalyticsWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val analyticsService = EntryPoints.get(context, AnalyticsService::class.java)

        // Returning retry rather than failure lets WorkManager schedule another attempt later.
        if (analyticsService.appState().isInForeground()) {
            Logger.logDebug( "Analytics", "App is in foreground. Retrying backup analytics worker later.")
            return Result.retry()
        }

        return super.doWork()
    }
}
