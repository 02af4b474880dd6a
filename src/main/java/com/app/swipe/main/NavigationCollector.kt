/*
 * Collects nav flow states, including nulls, into a NavigationHandler that applies them to the
 * activity.
 */
package com.app.swipe.main

import com.aa.swipe.nav.NavFlowState
import kotlinx.coroutines.flow.Flow

internal class NavigationCollector(
    private val flow: Flow<NavFlowState?>,
    private val activity: MainActivity
) {
    suspend fun collect() {
        flow.collect(NavigationHandler(activity))
    }
}
