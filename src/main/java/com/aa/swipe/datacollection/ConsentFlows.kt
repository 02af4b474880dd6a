package com.aa.swipe.datacollection

import app.initializer.isConsentEnabled
import app.initializer.isTrackingEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The data-collection consent pair (tracking allowed, consent given) the trackers wait on. */
object ConsentFlows {
    fun consentFlow(): Flow<Pair<Boolean, Boolean>> = flowOf(isTrackingEnabled to isConsentEnabled)
}
