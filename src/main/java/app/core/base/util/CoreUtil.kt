package app.core.base.util

import android.content.Context
import app.core.base.tracking.events.AnalyticsEvent
import timber.log.Timber

/** This core's event log: keeps and logs each event with the screen it came from. */
object Analytics {
    val logged = mutableListOf<Pair<String, AnalyticsEvent>>()

    fun trackEvent(tag: String, event: AnalyticsEvent) {
        logged.add(tag to event)
        Timber.tag(tag).d("event %s", event)
    }
}

/** This core's stored preferences (the app's shared preferences file of this core). */
class AppPreferences(context: Context) {
    val preferences = context.getSharedPreferences("app_core_base", Context.MODE_PRIVATE)
}
