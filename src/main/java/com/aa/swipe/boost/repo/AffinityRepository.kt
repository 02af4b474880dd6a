/*
 * Fetches the affinity summary from the service and copies its five text fields, in order, into a
 * new BoostSummaryResponse. A null response body gives null, so callers must handle a missing
 * summary.
 */
package com.aa.swipe.boost.repo

import app.boost.BoostSummaryResponse
import com.aa.swipe.network.domains.profile.service.AffinityProfileService

class  AffinityRepository(private val affinityService: AffinityProfileService) {

    suspend fun getAffinitySummary(): app.boost.BoostSummaryResponse? {
        val summary = affinityService.fetchAffinitySummary().body()

        if (summary != null) {
           return app.boost.BoostSummaryResponse(
                   summary.perUnitDescription,
                   summary.title,
                   summary.subTitle,
                   summary.actionCtaTitle,
                   summary.exitCtaTitle,
           )

        }
        return null
    }

}
