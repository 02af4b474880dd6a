/*
 * Saves a boost count from a given source and reports whether the member now holds at least that
 * many boosts.
 */
package com.aa.swipe.boost.domain

import com.aa.swipe.boost.repo.BoostRepository
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import jobs.JobProvider

class BoostConsumer(
    private val scope: DispatcherProvider,
    private val memberManager: MemberManager,
    private val boostRepository: BoostRepository,
) {
    suspend fun consume(
        source: BoostSource,
        count: Int,
    ) = withContext(scope.computeContext) {
        // The save runs under the shared JobProvider mutex, so it cannot overlap other work
        // holding that lock. The comparison that follows reads the current member info outside the
        // lock.
        JobProvider.getMutex().withLock {
            boostRepository.saveBoost(
                boost = count,
                source = source,
            )
        }
        memberManager.memberInfo.value.boost >= count
    }
}
