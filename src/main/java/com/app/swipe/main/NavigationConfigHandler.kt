/*
 * Applies each non-null menu config to the nav view model. It then refreshes the model and asks
 * the activity to show and update its navigation menu and bar.
 */
package com.app.swipe.main

import com.aa.swipe.nav.config.NavMenuConfig
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class NavigationConfigHandler<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        // Null emissions are ignored, so the menu keeps its previous config and no UI call is
        // made.
        value?.let {
            val config = it as NavMenuConfig
            activity.navViewModel.configure(activity, config)
            activity.navViewModel.refresh()
            activity.showNavigationMenu()
            activity.updateNavigationBar()
        }
    }
}
