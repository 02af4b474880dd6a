/*
 * Keeps a new-activity flag as a state flow that starts false: refreshActivityState fetches home
 * profile info on the compute scope and copies its hasNewActivity, and clearActivityState resets
 * the flag to false. Both do nothing unless the EvveTra feature flag and its remote config are
 * enabled.
 */
package com.aa.swipe.evvetra.home.domain

import app.coroutines.DispatcherProvider
import app.network.result.NetworkResult
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import evvetra.profile.HomeProfileInfoRepository

/**
 * Holds whether the home info reports new activity; refreshed on demand.
 */
class PlaybookActivityTracker(
    private val scope: DispatcherProvider,
    private val homeRepo: HomeProfileInfoRepository,
    private val appConfiguration: RemoteConfigFlows,
) {
    private val _state = MutableStateFlow(false)
    val newActivityState: StateFlow<Boolean> = _state.asStateFlow()

    fun clearActivityState() {
        if (FeatureFlag.EvveTra.isEnabled() && appConfiguration.evveTraEnabled().value) {
            _state.value = false
        }
    }

    fun refreshActivityState() {
        if (FeatureFlag.EvveTra.isEnabled() && appConfiguration.evveTraEnabled().value) {
            // The fetch runs asynchronously, so the state changes after this call returns.
            scope.computeScope.launch {
                val result = homeRepo.fetchHomeProfileInfo()
                if (result is NetworkResult.Success) {
                    // A failed fetch leaves the previous value in place.
                    _state.value = result.body.hasNewActivity
                }
            }
        }
    }
}
