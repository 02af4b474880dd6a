/*
 * Decides whether advanced filters may be used. The feature flag and the remote config value must
 * both be on, and checkAvailable also requires the member to hold the AdvancedFilters feature.
 */
package com.aa.swipe.advancedfilters.domain

import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag

class AdvancedFiltersAvailableUseCase(
    private val appConfiguration: RemoteConfigFlows,
    private val memberManager: MemberManager,
) {
    fun isFeatureEnabled() = FeatureFlag.AdvancedFilters.isEnabled() && appConfiguration.advancedFiltersEnabled().value

    suspend fun checkAvailable(): Boolean = isFeatureEnabled() && isAdvancedFiltersMember()

    fun isAdvancedFiltersMember() = memberManager.hasFeature(MemberFeature.AdvancedFilters)
}
