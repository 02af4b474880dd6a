/*
 * Feeds every feature subscription update from the flow into a new FeatureSubscriptionHandler
 * until the flow ends.
 */
package com.app.swipe.main

import com.aa.swipe.model.FeatureSubscription
import kotlinx.coroutines.flow.Flow

internal class FeatureSubscriptionCollector(private val flow: Flow<FeatureSubscription>) {
    suspend fun collect() {
        flow.collect(FeatureSubscriptionHandler())
    }
}
