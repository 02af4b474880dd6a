/*
 * Maps internal analytics event names to AppsFlyer event names and decides which events are
 * enabled. trackEvent gives a fixed AppsFlyer name for four AnalyticsEvent values and null for
 * every other name. AppsFlyerEventTracker then falls back to the raw type. isEventEnabled checks
 * the name against the injected list.
 */
package com.aa.swipe.analytics.trackers.appsFlyer

import com.aa.swipe.analytics.domain.AnalyticsTracker
import analytics.AnalyticsEvent

class AppsFlyerEventNameMapper(
    private val eventTypes: List<AnalyticsEvent>
) : AnalyticsTracker {

    override fun trackEvent(type: String, extraData: Map<String, String>?): String? {
        // The lookup ignores case, like isEventEnabled, and gives null for any name outside
        // AnalyticsEvent.
        val event = AnalyticsEvent.values().firstOrNull { it.name.equals(type, ignoreCase = true) }
        return when (event) {
            AnalyticsEvent.FIFTY_PLUS_REGISTRATION -> {
                "50+BirthdaySuccess"
            }

            AnalyticsEvent.NEW_REGISTRATION_COMPLETED -> {
                "af_complete_registration"
            }

            // Any value equal to "subscription", under any key, switches the name to af_subscribe.
            // Null extraData, or data without that value, keeps af_purchase.
            AnalyticsEvent.PURCHASE_COMPLETED -> {
                var mappedType = "af_purchase"
                if (extraData != null) {
                    val isSubscription = extraData.containsValue("subscription")
                    if (isSubscription) {
                        mappedType = "af_subscribe"
                    }
                }
                mappedType
            }

            AnalyticsEvent.INTENT_SOCIAL_SELECTED -> {
                "SocialRegistration"
            }

            else -> null
        }
    }

    /**
     * True if any configured event name matches type ignoring case, so an empty list enables
     * nothing.
     */
    override fun isEventEnabled(type: String): Boolean {

        eventTypes.forEach {
            if (it.name.equals(type, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

}
