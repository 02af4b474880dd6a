/*
 * Waits for event tracking work to settle, then runs the callback on the activity's main context.
 * Tracker states are awaited first, then the events job is joined. A failure in either step is
 * caught and discarded, so the callback still runs.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun eventTrackingSyncCoroutine(
    activity: SettingsActivity,
    callback: suspend () -> Unit
) {
    runCatching {
        activity
            .eventTrackingManager
            .getTrackerStates()
            .awaitAll()
    }
    runCatching {
        activity
            .eventTrackingManager
            .getEvents()
            .join()
    }

    withContext(
        activity
            .scopeManager
            .mainContext
    ) {
        callbackRunnerCoroutine(callback)
    }
}
