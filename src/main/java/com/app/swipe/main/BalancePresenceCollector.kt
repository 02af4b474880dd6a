/*
 * Runs the balance-presence update by collecting the nav state flow into a BalancePresenceHandler
 * bound to the activity, suspending until the flow completes or is cancelled.
 */
package com.app.swipe.main

import navstate.NavState
import kotlinx.coroutines.flow.Flow

internal class BalancePresenceCollector(
    private val flow: Flow<NavState>,
    private val activity: MainActivity
) {
    suspend fun collect() {
        flow.collect(BalancePresenceHandler(activity))
    }
}
