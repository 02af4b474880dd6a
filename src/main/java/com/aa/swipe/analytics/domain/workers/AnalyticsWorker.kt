/*
 * A WorkManager job that asks the analytics service's manager for each tracker's state, awaits
 * them all, and turns the outcome into a work result. It returns success only when every deferred
 * yields true. A false value or any exception makes it return retry instead. The source tag read
 * from the input data goes into each log line.
 */
package com.aa.swipe.analytics.domain.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import analytics.factory.AnalyticsService
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.logging2.Logger

@Suppress("TooGenericExceptionCaught")
open class AnalyticsWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    companion object {
        const val sourceType = "AnalyticsWorkerSource"
        private const val unknownSource = "Unknown Source"
    }

    override suspend fun doWork(): Result = coroutineScope {
        val context = applicationContext
        val analyticsService = EntryPoints.get(context, AnalyticsService::class.java)
        val result = Result.success()
        // A missing source key is logged with the fallback text instead of failing.
        val source = inputData.getString(sourceType) ?: unknownSource

        try {
            val uploads = analyticsService.manager().getTrackerStates()

            // awaitAll throws if any deferred fails, which sends control to the catch block and a
            // retry. With no trackers the list is empty and all() returns true, so the run counts
            // as a success.
            val success = uploads.awaitAll().all { it }

            if (success) {
                Logger.logInfo("Analytics", "Analytics uploaded. Source: $source.")
            } else {
                Logger.logDebug("Analytics", "Failed to upload analytics. Source: $source.")
                return@coroutineScope Result.retry()
            }
        } catch (e: Exception) {
            Logger.logError("Analytics", RuntimeException("Exception occurred. Failed to upload analytics. Source: $source.", e),"Exception occurred. Failed to upload analytics. Source: $source.")
            return@coroutineScope Result.retry()
        }

        result
    }
}
