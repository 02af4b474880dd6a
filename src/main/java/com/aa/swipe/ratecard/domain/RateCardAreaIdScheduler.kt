/*
 * Queues a one-time run of RateCardAreaIdWorker under a fixed unique work name.
 */
package com.aa.swipe.ratecard.domain

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class RateCardAreaIdScheduler(
    private val workManager: WorkManager,
) {
    fun scheduleWorker() {
        // With KEEP, a call made while work under this name is still pending or running does
        // nothing.
        workManager.enqueueUniqueWork(
            "RateCardAreaIdWorker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(RateCardAreaIdWorker::class.java).build(),
        )
    }
}
