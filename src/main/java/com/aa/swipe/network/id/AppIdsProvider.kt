/*
 * Exposes the current app IDs as a state flow for observers.
 */
package com.aa.swipe.network.id

import kotlinx.coroutines.flow.StateFlow

interface AppIdsProvider {
    val appIdsFlow: StateFlow<AppIds>
}
