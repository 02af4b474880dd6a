package com.aa.swipe.nav.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface NavConfigProvider {
    /**
     * Always holds a current value; refreshConfig replaces it within the given scope.
     */
    val config: StateFlow<NavMenuConfig>
    fun refreshConfig(scope: CoroutineScope)

    /** Reloads the tabs (the remote configuration changed what they offer). */
    fun updateNavItems(scope: CoroutineScope) = refreshConfig(scope)
}
