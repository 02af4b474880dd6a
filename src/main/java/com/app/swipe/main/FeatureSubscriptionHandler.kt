/*
 * Copies the active flag of each incoming feature subscription into the SwipeConfiguration
 * singleton, which is shared across the app.
 */
package com.app.swipe.main

import com.elvodex.core.configuration.SwipeConfiguration
import com.aa.swipe.model.FeatureSubscription
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class FeatureSubscriptionHandler<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws cancellation before the shared config is written if the collector is no longer
        // active.
        coroutineContext.ensureActive()
        val next = value as FeatureSubscription
        SwipeConfiguration.getInstance().getConfig().subscriptions.active = next.active
    }
}
