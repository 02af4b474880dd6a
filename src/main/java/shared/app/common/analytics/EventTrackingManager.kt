package shared.app.common.analytics

/** The app's analytics manager (events to the app's event endpoints and its trackers) under this core's name. */
typealias EventTrackingManager = com.aa.swipe.analytics.domain.AnalyticsManager
