/*
 * Forwards each non-null nav flow state to the activity for it to apply.
 */
package com.app.swipe.main

import com.aa.swipe.nav.NavFlowState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class NavigationHandler<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        // Null states are dropped. A non-null value that is not a NavFlowState throws
        // ClassCastException.
        value?.let {
            activity.applyNavFlowState(it as NavFlowState)
        }
    }
}
