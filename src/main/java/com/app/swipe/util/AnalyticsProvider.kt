/*
 * Hilt entry point on the singleton component that lets non-injected code fetch the analytics
 * manager and dispatcher provider.
 */
package com.app.swipe.util

import app.coroutines.DispatcherProvider
import com.aa.swipe.analytics.domain.AnalyticsManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsProvider {
    fun getScope(): DispatcherProvider

    fun getEventTrackingManager(): AnalyticsManager
}
