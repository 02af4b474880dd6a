/*
 * Consumes a pending boost saved in BoostRepository and activates it through MemberManager when
 * the member has boosts and is not blocked. runBoostCheck holds the shared JobProvider mutex on
 * the compute context during the check, then schedules the next periodic check.
 */
package com.aa.swipe.boost.domain

import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.boost.repo.BoostRepository
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import jobs.JobProvider

/** sideeffect nur check aus boostRepo */
class BoostChecker(
    private val scope: DispatcherProvider,
    private val boostRepo: BoostRepository,
    private val memberManager: MemberManager,
    private val workManager: PeriodicBoostScheduler,
) {
    suspend fun runBoostCheck() =
        withContext(scope.computeContext) {
            JobProvider.mutex.withLock {
                checkBoost()
            }
            workManager.schedulePeriodicCheck()
        }

    private suspend fun checkBoost() {
        val boostData = boostRepo.getBoost() ?: return
        // Clearing happens before activation, so the stored boost is consumed even when the steps
        // below return early.
        boostRepo.clearBoost()

        // Member info does not hold the stored boosts yet: wait for the pending boost job and then one more second.
        if (memberManager.memberInfo.value.boost < boostData.count) {
            memberManager.pendingBoostJob?.join()
            delay(1000)
        }
        val boost = memberManager.memberInfo.value.boost
        if (boost <= 0 || memberManager.isBoostBlocked()) {
            return
        }
        // The full stored count is used only when the member holds that many; for example, stored
        // 3 with 2 held activates 1.
        val value = if (boost >= boostData.count) boostData.count else 1
        val boostJob = memberManager.activateBoost(boostData.source, value)
        boostJob?.join()
        Logger.logInfo("SwipeApplication", message = "Boost activated: $value.")
    }

}
