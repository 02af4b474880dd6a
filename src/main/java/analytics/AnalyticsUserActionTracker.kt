package analytics

import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager

/**
 * Sends the communities' and settings' user actions, impressions and dismissals through the app's
 * analytics: the event type is the tracking id, the kind and the (non-null) metadata travel as
 * custom data.
 */
class AnalyticsUserActionTracker(private val analyticsManager: AnalyticsManager) : UserActionTracker {

    override fun trackUserAction(id: String, metadata: Map<String, String?>) =
        track(id, KIND_ACTION, metadata)

    override fun trackImpression(id: String) = track(id, KIND_IMPRESSION, emptyMap())

    override fun trackDismissal(id: String) = track(id, KIND_DISMISSAL, emptyMap())

    private fun track(id: String, kind: String, metadata: Map<String, String?>) {
        val customData = buildMap {
            put(KEY_KIND, kind)
            metadata.forEach { (key, value) -> if (value != null) put(key, value) }
        }
        analyticsManager.trackEvent(
            EventDataBuilder().withEventType(id).withCustomDataPairs(customData).build(),
        )
    }

    companion object {
        const val KEY_KIND = "kind"
        const val KIND_ACTION = "action"
        const val KIND_IMPRESSION = "impression"
        const val KIND_DISMISSAL = "dismissal"
    }
}
