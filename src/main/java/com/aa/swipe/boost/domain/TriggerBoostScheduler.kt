/*
 * Enqueues an immediate one-off TriggerBoostWorker run under a unique name that differs from the
 * periodic check's name.
 */
package com.aa.swipe.boost.domain

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class TriggerBoostScheduler(
    private val workManager: WorkManager,
) {

    fun scheduleTriggerCheck() {
        val triggerBoostRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(TriggerBoostWorker::class.java)
            .build()

        // KEEP drops this request while an earlier trigger is still enqueued or running.
        workManager
            .enqueueUniqueWork(
                "BoostUtil#BOOST_JOB_NAME",
                ExistingWorkPolicy.KEEP,
                triggerBoostRequest
            )
    }
}
