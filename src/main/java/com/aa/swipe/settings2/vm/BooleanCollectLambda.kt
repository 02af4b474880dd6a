/*
 * Collects a Boolean flow into the view model's booleanState, suspending until the flow completes
 * or is cancelled.
 */
package com.aa.swipe.settings2.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BooleanCollectLambda(
    private val flow: Flow<Boolean>,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(BooleanCollector(viewModel))
    }
}
