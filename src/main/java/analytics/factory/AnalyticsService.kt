package analytics.factory

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.core.ActivityForegroundTracker

/**
 * What the analytics upload workers take from the application component.
 */
interface AnalyticsService {
    fun manager(): AnalyticsManager

    fun appState(): ActivityForegroundTracker
}
