/*
 * Runs the boost session check as a background task and reports success once it returns. The Hilt
 * entry point is fetched lazily from the application context.
 */
package com.aa.swipe.boost.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.boost.di.BoostSessionEntryPoint

class TriggerBoostWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    val entryPoint: BoostSessionEntryPoint by lazy {
        dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, BoostSessionEntryPoint::class.java)
    }

    override suspend fun doWork(): Result {
        entryPoint.boostSessionUseCase.runBoostCheck()
        return Result.success()
    }
}
