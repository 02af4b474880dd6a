package com.aa.swipe.evvetra.home.domain

import app.network.result.NetworkResult
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import evvetra.profile.HomeProfileInfoRepository

/**
 * Returns true only when the Social Playbook feature flag and remote config
 * are enabled and the fetched home info reports the flag as set.
 */
class PlaybookAvailability(
    private val homeRepo: HomeProfileInfoRepository,
    private val appConfiguration: RemoteConfigFlows,
) {

    /**
     * Both gates are checked before the fetch, so a disabled feature makes no network call.
     */
    suspend fun isAvailable(): Boolean {
        if (!FeatureFlag.EvveTra.isEnabled()) return false
        if (!appConfiguration.evveTraEnabled().value) return false

        val result = homeRepo.fetchHomeProfileInfo()
        // Any non-success result or a null value yields false.
        return (result as? NetworkResult.Success)?.body?.isBanned == true
    }
}
