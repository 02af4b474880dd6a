package com.aa.swipe.analytics.event

/** The app's analytics event types under this package's name. */
typealias AnalyticsEvent = analytics.AnalyticsEvent
