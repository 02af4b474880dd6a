/*
 * Copies each emitted Boolean into the view model's booleanState, stopping first with an exception
 * if the collecting coroutine was cancelled.
 */
package com.aa.swipe.settings2.vm

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
    private val viewModel: SettingsViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        coroutineContext.ensureActive()
        viewModel.booleanState.value = value
    }
}
