/*
 * Collects the profile visibility flow into a ShowMeSectionCollector, suspending until the flow
 * completes or the coroutine is cancelled.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.flow.Flow
import profile.ProfileVisibility

suspend fun showMeSectionCollectCoroutine(
    flow: Flow<ProfileVisibility>,
    activity: SettingsActivity
) {
    flow.collect(
        ShowMeSectionCollector(activity)
    )
}
