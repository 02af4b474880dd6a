/*
 * Turns each NavState emission into a yes/no balance-presence flag on the activity.
 */
package com.app.swipe.main

import navstate.NavState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class BalancePresenceHandler<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        coroutineContext.ensureActive()
        // A value that is not a NavState makes this cast throw ClassCastException.
        val next = value as NavState
        // The flag is true only for a positive count: a count of 3 gives true, while 0 or a
        // negative count gives false.
        activity.setBalancePresence(next.getCount() > 0)
    }
}
