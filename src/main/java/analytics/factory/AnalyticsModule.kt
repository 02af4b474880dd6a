package analytics.factory

import android.content.Context
import com.aa.swipe.analytics.repo.AnalyticsSettingsImpl
import com.aa.swipe.analytics.repo.DataSource
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.SwipeConfiguration

/**
 * The analytics settings the pipeline runs with (what AnalyticsConfigFactory builds).
 */
object AnalyticsModule {
    fun createDataSource(
        context: Context,
        appConfiguration: RemoteConfigFlows,
        configManager: SwipeConfiguration,
    ): DataSource = AnalyticsSettingsImpl(context, appConfiguration, configManager)
}
