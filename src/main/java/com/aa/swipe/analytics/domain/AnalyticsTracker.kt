package com.aa.swipe.analytics.domain

/**
 * extraData may be null, and trackEvent may also return null.
 */
interface AnalyticsTracker {
    /**
     * Track an analytics event
     * @param type The type of event
     * @param extraData Optional additional data for the event
     */
    fun trackEvent(type: String, extraData: Map<String, String>?): String?

    fun isEventEnabled(type: String): Boolean
}
