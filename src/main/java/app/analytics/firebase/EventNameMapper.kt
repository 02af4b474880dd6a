/*
 * Translates internal analytics event names into the names sent to Firebase, and answers whether a
 * name is switched on. trackEvent matches the name against every AnalyticsEvent constant and then
 * picks a fixed string, splitting purchases four ways by the values in extraData. isEventEnabled
 * checks only the injected eventTypes list, so the two methods can give different answers for the
 * same name.
 */
package app.analytics.firebase

import com.aa.swipe.analytics.domain.AnalyticsTracker
import analytics.AnalyticsEvent

class EventNameMapper(
    private val eventTypes: List<AnalyticsEvent>,
) : AnalyticsTracker {
    override fun trackEvent(
        type: String,
        extraData: Map<String, String>?,
    ): String? {
        // The lookup ignores case, like isEventEnabled, and gives null for any name outside
        // AnalyticsEvent.
        val eventType = AnalyticsEvent.values().firstOrNull { it.name.equals(type, ignoreCase = true) }
        return when (eventType) {
            AnalyticsEvent.NEW_REGISTRATION_COMPLETED -> REGISTRATION_COMPLETE
            AnalyticsEvent.PURCHASE_COMPLETED -> {
                // containsValue looks at values, not keys, and is case-sensitive; a null map
                // counts as false. For example {"kind" to "subscription", "g" to "FEMALE"} gives
                // SubscriptionPurchasedFemale, while {"g" to "female"} gives ConsumablePurchased.
                val isSubscription = extraData?.containsValue("subscription") == true
                val isFemale = extraData?.containsValue("FEMALE") == true

                if (isSubscription && isFemale) {
                    SUBSCRIPTION_PURCHASED_FEMALE
                } else if (isSubscription) {
                    SUBSCRIPTION_PURCHASED
                } else if (isFemale) {
                    CONSUMABLE_PURCHASED_FEMALE
                } else {
                    CONSUMABLE_PURCHASED
                }
            }
            AnalyticsEvent.SCREEN_VIEWED -> "screen_view"
            AnalyticsEvent.APP_LAUNCH_LOAD_FAIL -> "AppLaunchLoadFail"
            AnalyticsEvent.WEBSOCKET_AUTH_FAILURE -> "WebSocketAuthFailure"
            AnalyticsEvent.WEBSOCKET_SERVER_ERROR -> "WebSocketServerError"
            AnalyticsEvent.WEBSOCKET_FALLBACK_TO_WEBSYNC -> "WebSocketFallbackToWebsync"
            AnalyticsEvent.WEBSOCKET_CONNECTED -> "WebSocketConnected"
            AnalyticsEvent.WEBSOCKET_DISCONNECTED -> "WebSocketDisconnected"
            AnalyticsEvent.WEBSOCKET_TOO_MANY_REQUESTS -> "WebSocketTooManyRequests"
            else -> null
        }
    }

    /**
     * Matching ignores case, so "screen_viewed" is enabled when SCREEN_VIEWED is in eventTypes.
     */
    override fun isEventEnabled(type: String): Boolean =
        eventTypes.any { it.name.equals(type, ignoreCase = true) }

    companion object {
        private const val REGISTRATION_COMPLETE = "RegistrationComplete"
        private const val CONSUMABLE_PURCHASED = "ConsumablePurchased"
        private const val SUBSCRIPTION_PURCHASED = "SubscriptionPurchased"
        private const val SUBSCRIPTION_PURCHASED_FEMALE = "SubscriptionPurchasedFemale"
        private const val CONSUMABLE_PURCHASED_FEMALE = "ConsumablePurchasedFemale"
    }
}
