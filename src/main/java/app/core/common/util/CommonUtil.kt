package app.core.common.util

import android.content.Context
import app.core.common.analytics.events.AnalyticsEvent
import timber.log.Timber

/** This core's screen-open guard: one opening per key within half a second. */
object ActivityBackGuard {
    fun canOpen(key: String): Boolean = app.swipe.core.util.ActivityBackGuard.shouldHandle(key)
}

/** This core's event log: keeps and logs each event with the screen it came from. */
object Analytics {
    val logged = mutableListOf<Pair<String, AnalyticsEvent>>()

    fun logEvent(tag: String, event: AnalyticsEvent) {
        logged.add(tag to event)
        Timber.tag(tag).d("event %s", event)
    }
}

/** Page addresses of the app's site (see [com.aa.swipe.util.UrlResolver]). */
object UrlResolver {
    fun resolve(context: Context?, pathRes: Int): String = com.aa.swipe.util.UrlResolver.resolve(requireNotNull(context), pathRes)
}
