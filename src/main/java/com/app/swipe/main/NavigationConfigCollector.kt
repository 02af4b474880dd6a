/*
 * Collects nullable navigation menu configs into a NavigationConfigHandler that drives the
 * activity's navigation UI.
 */
package com.app.swipe.main

import com.aa.swipe.nav.config.NavMenuConfig
import kotlinx.coroutines.flow.Flow

internal class NavigationConfigCollector(
    private val flow: Flow<NavMenuConfig?>,
    private val activity: MainActivity
) {
    suspend fun collect() {
        flow.collect(NavigationConfigHandler(activity))
    }
}
