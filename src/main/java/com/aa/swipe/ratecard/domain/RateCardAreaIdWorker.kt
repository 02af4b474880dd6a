package com.aa.swipe.ratecard.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The unique one-time work RateCardAreaIdScheduler enqueues (name "RateCardAreaIdWorker", KEEP).
 * WorkManager builds it from its (Context, WorkerParameters) constructor. Nothing in the tree says
 * where rate-card area ids come from: the RateCardAreaId table (event, origin -> areaId) has no
 * query (RateCardDao declares none) and no endpoint serves the mapping, so the run completes with
 * nothing to store.
 */
class RateCardAreaIdWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.success()
}
