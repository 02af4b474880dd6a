/*
 * Exposes the picker state as a read-only flow, which load() fills.
 */
package app.environment

import kotlinx.coroutines.flow.StateFlow

interface EnvironmentSelector {

    val state: StateFlow<EnvironmentSelectorViewState>

    fun load()
}
