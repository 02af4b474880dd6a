/*
 * Runs the boost check as a background task, or defers it by rescheduling the periodic check. Its
 * Hilt entry point is looked up from the application context on first use.
 */
package com.aa.swipe.boost.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.aa.swipe.core.ApplicationHolder
import app.boost.di.BoostEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicCheckBoostWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    val entryPoint: BoostEntryPoint by lazy {
        dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, BoostEntryPoint::class.java)
    }

    override suspend fun doWork(): Result {
        // Unless the application reports false, the boost setup runs later on the app scope instead of a check now.
        if ((applicationContext as? ApplicationHolder)?.shouldDelay() != false) {
            // The coroutine is not awaited. The worker reports success at once, and the
            // rescheduling happens about one second later on the app's compute scope.
            entryPoint.appScope.computeScope.launch {
                delay(1000)
                entryPoint.setupBoost.schedulePeriodicCheck()
            }
            return Result.success()
        }
        entryPoint.boostSessionUseCase.runBoostCheck()
        return Result.success()
    }
}
