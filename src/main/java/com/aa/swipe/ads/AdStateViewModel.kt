package com.aa.swipe.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Backs one native ad card.
 */
class AdStateViewModel(initial: AdState = AdState()) {
    private val _adState = MutableStateFlow(initial)
    val adState: StateFlow<AdState> = _adState.asStateFlow()

    /** The state under the name the native ad binding reads. */
    val ad: StateFlow<AdState> get() = adState

    fun update(state: AdState) {
        _adState.value = state
    }
}
