/*
 * Enqueues a one-off PeriodicCheckBoostWorker run, delayed five minutes, under a fixed unique work
 * name.
 */
package com.aa.swipe.boost.domain

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class PeriodicBoostScheduler(
    private val workManager: WorkManager,
) {
    fun schedulePeriodicCheck() {
        val checkBoostRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(PeriodicCheckBoostWorker::class.java)
                .setInitialDelay(5L, TimeUnit.MINUTES)
                .build()

        // With KEEP, a new request is dropped while work of this name is pending or running, so
        // repeat calls don't restart the delay.
        workManager
            .enqueueUniqueWork(
                "BoostUtil#PERIODIC_CHECK_BOOST_JOB_NAME",
                ExistingWorkPolicy.KEEP,
                checkBoostRequest,
            )
    }
}
