/*
 * Launches a job on computeScope that seeds the stored boost with 1 if the repository has none,
 * then schedules the periodic boost check. The null check and the save both run under
 * JobProvider.mutex, so they act as one step against other holders of that mutex.
 */
package com.aa.swipe.boost.domain

import com.aa.swipe.boost.repo.BoostRepository
import com.app.swipe.main.BoostSource
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import jobs.JobProvider

class BoostRefresher(
    private val scope: DispatcherProvider,
    private val setUpBoost: PeriodicBoostScheduler,
    private val boostRepository: BoostRepository
) {

    fun launchBoostSync(source: BoostSource): Job = scope.computeScope.launch {
        JobProvider.mutex.withLock {
            if (boostRepository.getBoost() == null) {
                boostRepository.saveBoost(boost = 1, source = source)
            }
        }
        // Runs after the lock is released, on every call. The scheduler's KEEP policy stops
        // repeated calls from stacking work.
        setUpBoost.schedulePeriodicCheck()
    }
}
