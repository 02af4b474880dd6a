/*
 * Collects profile visibility updates into the view model through a VisibilityCollector,
 * suspending until the flow ends or the coroutine is cancelled.
 */
package com.aa.swipe.settings2.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import profile.ProfileVisibility

class VisibilityCollectLambda(
    private val flow: Flow<ProfileVisibility>,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(VisibilityCollector(viewModel))
    }
}
