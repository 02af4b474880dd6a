/*
 * Mirrors each emitted ProfileVisibility into the view model's profileVisibility state, logging
 * the value's name at debug level.
 */
package com.aa.swipe.settings2.vm

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger
import profile.ProfileVisibility

class VisibilityCollector(
    private val viewModel: SettingsViewModel
) : FlowCollector<ProfileVisibility> {
    override suspend fun emit(value: ProfileVisibility) {
        // Throws if the coroutine was cancelled, so neither the log nor the state write follows
        // cancellation.
        coroutineContext.ensureActive()
        Logger.logDebug("VISIBILITY", value.name)
        viewModel.profileVisibility.value = value
    }
}
