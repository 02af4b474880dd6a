/*
 * Collects portals until the collecting coroutine is cancelled, handing each one to the fragment
 * and then refreshing the fragment's swipe count trigger.
 */
package com.aa.swipe.swiper.view

import app.interstitials.model.Portals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

class StateCollectingLambda(
    private val flow: Flow<Portals>,
    private val fragment: SwiperFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {
            currentCoroutineContext().ensureActive()
            fragment.updatePortals(it)
            // Reads fragment.portals back after updatePortals, so the trigger follows whatever
            // that call stored. If portals, its additional info or the trigger is null, 12 is
            // passed instead.
            fragment.updateSwipeCountTrigger(
                fragment.portals?.portalsAdditionalInfo?.swipeCountTrigger
                    ?: 12
            )
        }
    }
}
