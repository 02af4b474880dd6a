package com.aa.swipe.ratecard.domain

import app.boost.BoostSummaryResponse
import com.aa.swipe.boost.repo.AffinityRepository

/**
 * The summary of the member's last boost (views it brought) with the one-click offer of another.
 */
class BoostSummaryUseCase(private val affinityRepository: AffinityRepository) {
    suspend fun load(): BoostSummaryResponse? = affinityRepository.getAffinitySummary()
}
