/*
 * Supplies analytics settings to DataSource readers. Each getter reads a live value on every
 * access: the enabled flag from the swipe configuration, the batch size from remote config, and
 * readiness from the application context.
 */
package com.aa.swipe.analytics.repo

import android.content.Context
import com.aa.swipe.core.ApplicationHolder
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.SwipeConfiguration

class AnalyticsSettingsImpl(
    private val context: Context,
    private val appConfiguration: RemoteConfigFlows,
    private val configManager: SwipeConfiguration
) : DataSource {


    /**
     * False when the config or its analytics section is null.
     */
    override val isEnabled: Boolean
        get() = configManager.config?.analytics?.enabled ?: false

    override val count: Int
        get() = appConfiguration.analyticsBatchSize.value

    /**
     * False when the context is not an ApplicationHolder.
     */
    override val isReady: Boolean
        get() = (context as? ApplicationHolder)?.isReady() ?: false
}
